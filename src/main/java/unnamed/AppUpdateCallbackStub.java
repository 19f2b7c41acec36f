/*
 * Binder stub registered under the Play Core app-update callback descriptor. handleTransaction
 * reads a typed Bundle from the parcel and dispatches it: code 2 goes to onFailure and code 3 to
 * onSuccess. Any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class AppUpdateCallbackStub extends Binder2 implements PaymentCallback {
    public AppUpdateCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override // unnamed.Binder2
    public final boolean handleTransaction(int i, Parcel parcel) {
        if (i == 2) {
            onFailure(ParcelHelper.readTyped(parcel, Bundle.CREATOR));
            return true;
        }
        if (i != 3) {
            return false;
        }
        onSuccess(ParcelHelper.readTyped(parcel, Bundle.CREATOR));
        return true;
    }
}
