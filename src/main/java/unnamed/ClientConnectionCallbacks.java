/*
 * Relays GoogleApiClient connection, suspension and failure callbacks to an attached
 * ConnectionHelper, which must be assigned to helper before the client connects.
 */
package unnamed;

import android.os.Bundle;

public final class ClientConnectionCallbacks implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
    @Nullable2
    public ConnectionHelper helper;

    @Override
    public final void onConnected(@Nullable2 Bundle bundle) {
        requireHelper().onConnected(bundle);
    }

    @Override
    public final void onConnectionFailed(@NonNull2 com.google.android.gms.common.ConnectionResult result) {
        // Failures are forwarded with null and false as the extra arguments.
        requireHelper().reportConnectionFailure(result, null, false);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        requireHelper().onConnectionSuspended(cause);
    }

    public final ConnectionHelper requireHelper() {
        // Throws NullPointerException with this message when no helper is attached, so each
        // callback fails at once.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        return this.helper;
    }
}
