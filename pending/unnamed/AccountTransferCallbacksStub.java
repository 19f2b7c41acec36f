/*
 * Receives binder transactions for the account-transfer callback interface named in the
 * constructor and turns them into calls on the abstract callback methods. dispatchTransaction
 * reads each argument from the parcel in the order the sender wrote it. Codes 4 to 7 are forwarded
 * and reported as handled. Codes 1 to 3 read their arguments and then throw
 * UnsupportedOperationException.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class AccountTransferCallbacksStub extends BinderStub implements ResultCallback3 {
    public AccountTransferCallbacksStub() {
        super("com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                Status status = ParcelHelper.createParcelable(parcel, Status.CREATOR);
                throw new UnsupportedOperationException();
            }
            case 2: {
                Status status = ParcelHelper.createParcelable(parcel, Status.CREATOR);
                // Arguments must be read in the order they were written: the status first, then
                // the payload.
                TransferPayload payload = ParcelHelper.createParcelable(parcel, TransferPayload.CREATOR);
                throw new UnsupportedOperationException();
            }
            case 3: {
                Status status = ParcelHelper.createParcelable(parcel, Status.CREATOR);
                TransferProgress progress = ParcelHelper.createParcelable(parcel, TransferProgress.CREATOR);
                throw new UnsupportedOperationException();
            }
            case 4:
                onComplete();
                return true;
            case 5:
                onStatus(ParcelHelper.createParcelable(parcel, Status.CREATOR));
                return true;
            case 6:
                // The data arrives as a raw byte array with no parcelable wrapper.
                onData(parcel.createByteArray());
                return true;
            case 7:
                onState(ParcelHelper.createParcelable(parcel, ParcelableState.CREATOR));
                return true;
            // Any other code returns false, so the transaction is reported as not handled.
            default:
                return false;
        }
    }
}
