/*
 * Binder receiver for a single call. Code 1 reads a Bundle, hands it to onSuccess and replies with
 * no exception; any other code is reported as unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub extends BinderStub implements AppUpdateCallback {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            Bundle bundle = ParcelHelper.readTyped(parcel, Bundle.CREATOR);
            onSuccess(bundle);
            parcel2.writeNoException();
            return true;
        }
        // Returning false tells the binder layer the code was not handled.
        return false;
    }

}
