/*
 * Client-side binder proxy for the remote sign-in service named by the descriptor string given to
 * the superclass. Each of the three calls writes the callbacks binder and then the sign-in options
 * into a fresh parcel. It then sends that parcel with its own transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceProxy extends RemoteInterfaceProxy implements IGoogleSignInService {

    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    @Override
    public final void signIn(SignInCallbacks callbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriting.writeBinder(parcel, callbacks);
        ParcelWriting.writeParcelable(parcel, googleSignInOptions);
        // Codes are 101 for signIn, 102 for revokeAccess and 103 for signOut; these codes and the
        // write order must agree with the service's own layout.
        transact(101, parcel);
    }

    @Override
    public final void signOut(SignInCallbacks callbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriting.writeBinder(parcel, callbacks);
        ParcelWriting.writeParcelable(parcel, googleSignInOptions);
        transact(103, parcel);
    }

    @Override
    public final void revokeAccess(SignInCallbacks callbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriting.writeBinder(parcel, callbacks);
        ParcelWriting.writeParcelable(parcel, googleSignInOptions);
        transact(102, parcel);
    }
}
