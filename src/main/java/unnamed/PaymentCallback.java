/*
 * Binder IInterface with two callbacks, onSuccess and onFailure, each receiving a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface PaymentCallback extends IInterface {

    void onSuccess(Bundle data);

    void onFailure(Bundle data);
}
