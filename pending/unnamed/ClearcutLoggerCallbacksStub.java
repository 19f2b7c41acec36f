/*
 * Receives incoming binder transactions for the Clearcut logger callbacks and dispatches them by
 * transaction code. Each case reads its arguments from the data parcel in the order the sender
 * wrote them. Code 1 hands its Status to w and reports the call as handled. Codes 2 to 9 read
 * their arguments and then throw.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public abstract class ClearcutLoggerCallbacksStub extends InterfaceStub implements IClearcutLoggerCallbacks {
    public ClearcutLoggerCallbacksStub() {
        // The descriptor string goes to the InterfaceStub base class; no other member here uses
        // it.
        super("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
    }

    // Only the first callback is supported; the others reject the call.
    @Override
    public final boolean onCustomTransact(int code, Parcel data, Parcel reply, int flags) {
        // The code selects the callback. Parcel reads are positional, so each case must read its
        // arguments in exactly that callback's order.
        switch (code) {
            case 1: {
                // Returning true after w runs reports that the transaction was consumed.
                w(ParcelHelper.createParcelable(data, Status.CREATOR));
                return true;
            }
            case 2: {
                Status status = ParcelHelper.createParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();
            }
            case 3: {
                Status status = ParcelHelper.createParcelable(data, Status.CREATOR);
                // The long follows the Status in the parcel, so it has to be read second.
                long l = data.readLong();
                throw new UnsupportedOperationException();
            }
            case 4: {
                Status status = ParcelHelper.createParcelable(data, Status.CREATOR);
                throw new UnsupportedOperationException();
            }
            case 5: {
                Status status = ParcelHelper.createParcelable(data, Status.CREATOR);
                long l = data.readLong();
                throw new UnsupportedOperationException();
            }
            case 6: {
                Status status = ParcelHelper.createParcelable(data, Status.CREATOR);
                // The typed array is read with the element type's CREATOR, after the Status.
                com.google.android.gms.clearcut.c[] items = data.createTypedArray(com.google.android.gms.clearcut.c.CREATOR);
                throw new UnsupportedOperationException();
            }
            case 7: {
                DataHolder dataHolder = ParcelHelper.createParcelable(data, DataHolder.CREATOR);
                throw new UnsupportedOperationException();
            }
            case 8: {
                Status status = ParcelHelper.createParcelable(data, Status.CREATOR);
                CallbackParcel payload = ParcelHelper.createParcelable(data, CallbackParcel.CREATOR);
                throw new UnsupportedOperationException();
            }
            case 9: {
                Status status = ParcelHelper.createParcelable(data, Status.CREATOR);
                CallbackParcel payload = ParcelHelper.createParcelable(data, CallbackParcel.CREATOR);
                throw new UnsupportedOperationException();
            }
            default: {
                // Codes outside 1 to 9 return false instead of throwing as codes 2 to 9 do.
                return false;
            }
        }
    }
}
