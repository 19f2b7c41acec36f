/*
 * Provider whose constructor hands its base a delegate holder built from the default config
 * source.
 */
package unnamed;

import java.util.ArrayList;

public class DigestProvider extends ProviderBase {

    public DigestProvider() {
        super(new DelegateHolder(ConfigSource2.DEFAULT));
        new ArrayList<>();
    }

}
