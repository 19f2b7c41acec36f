/*
 * An AbstractBinder fixed to a DelegateHolder built from ConfigSource2.DEFAULT.
 */
package unnamed;

public class DefaultBinder extends AbstractBinder {

    public DefaultBinder() {
        super(new DelegateHolder(ConfigSource2.DEFAULT));
    }
}
