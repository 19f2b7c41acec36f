/*
 * Binder interface with two calls, each carrying a string, a Bundle and a PaymentCallback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallbackService extends IInterface {
    void sendResult(String extraText, Bundle bundle, PaymentCallback callback);

    void sendRequest(String extraText, Bundle bundle, PaymentCallback callback);
}
