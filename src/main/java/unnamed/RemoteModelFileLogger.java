/*
 * Creates a GmsLogger tagged RemoteModelFileManager once, when the class is initialized.
 */
package unnamed;

@ApiMarker4
public class RemoteModelFileLogger {

    static {
        new com.google.android.gms.common.internal.GmsLogger("RemoteModelFileManager", "");
    }
}
