/*
 * getAccount writes the interface token into a fresh parcel, runs transaction code 2 through the
 * inherited helper and reads a typed Account back from the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of IAccountAccessor: code 2 asks the remote side for its account.
 */
public final class AccountAccessorProxy extends RemoteProxy2 implements AccountAccessor {
    public AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        Parcel reply = transactParcel(2, data);
        try {
            return ParcelHelper.readTyped(reply, Account.CREATOR);
        } finally {
            // The reply is recycled even when reading it fails.
            reply.recycle();
        }
    }
}
