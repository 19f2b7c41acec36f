package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

/**
 * Drives a Play services client connection; the client's callbacks hand their events on to it.
 */
public interface ConnectionHelper {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    /** Reports a failed connection, of the given API when known. */
    void reportConnectionFailure(ConnectionResult result, Api<?> api, boolean isPrimary);
}
