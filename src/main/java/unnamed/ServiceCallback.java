/*
 * Callback for a result payload, an optional extra Bundle and status changes.
 */
package unnamed;

import android.os.Bundle;

public interface ServiceCallback {
    void onPayload(CallbackPayload result);

    void onExtras(@Nullable2 Bundle bundle);

    void onStatusChanged(int code, boolean flag);
}
