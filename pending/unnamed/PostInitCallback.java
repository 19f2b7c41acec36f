/*
 * Holds a target and a service id for exactly one post-init completion. onPostInitComplete posts a
 * message (code 1, the stored id, -1, and a u built from the arguments and the target) to the
 * target's k handler, then clears the target so any second call fails the null check.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import com.google.android.gms.common.annotation.KeepName;

@ServiceAnnotation
public final class PostInitCallback extends RemoteServiceBase {

    /**
     * Becomes null once the completion has been posted.
     */
    @Nullable2
    public com.google.android.gms.common.internal.a service;
    public final int serviceId;

    public PostInitCallback(@NonNull2 com.google.android.gms.common.internal.a service, int i) {
        this.service = service;
        this.serviceId = i;
    }

    @KeepName
    public final void onPostInitComplete(int i, @NonNull2 IBinder iBinder, @Nullable2 Bundle bundle) {
        com.google.android.gms.common.internal.a googleApiClient = this.service;
        NullChecks.checkNotNull(googleApiClient, "onPostInitComplete can be called only once per call to getRemoteService");
        int serviceId = this.serviceId;
        Handler handler = googleApiClient.k;
        handler.sendMessage(handler.obtainMessage(1, serviceId, -1,
                new com.google.android.gms.common.internal.u(googleApiClient,
                        i,
                        iBinder,
                        bundle)));
        this.service = null;
    }
}
