/*
 * Receives binder transactions for a credentials callback and routes each one by its code to the
 * CredentialCallback methods.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;

public abstract class CredentialsCallbackStub extends BinderStub implements CredentialCallback {
    public CredentialsCallbackStub() {
        super("com.google.android.gms.auth.api.credentials.internal.ICredentialsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes 1 and 2 read their parcelables in the order they were written, call the handler
        // and report no exception. Code 3 reads its data and then throws. Any other code returns
        // false, marking the transaction unhandled.
        if (i == 1) {
            onCredentialResult(ParcelReader.readParcelable(parcel, Status.CREATOR), ParcelReader.readParcelable(parcel, Credential.CREATOR));
        } else if (i == 2) {
            onStatus(ParcelReader.readParcelable(parcel, Status.CREATOR));
        } else if (i != 3) {
            return false;
        } else {
            Status status = ParcelReader.readParcelable(parcel, Status.CREATOR);
            parcel.readString();
            throw new UnsupportedOperationException();
        }
        parcel2.writeNoException();
        return true;
    }
}
