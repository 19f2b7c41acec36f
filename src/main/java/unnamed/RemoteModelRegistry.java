/*
 * Class whose only code is a static initializer creating a GmsLogger tagged RemoteModelLoader and
 * a HashMap.
 */
package unnamed;

import java.util.HashMap;

@ApiMarker4
public class RemoteModelRegistry {
    static {
        new com.google.android.gms.common.internal.GmsLogger("RemoteModelLoader", "");
        new HashMap<>();
    }
}
