/*
 * Binder glue for an interface that hands out an Android Account: asInterface turns a raw IBinder
 * into an AccountAccessor, reusing the in-process object when one exists and wrapping remote
 * binders in a proxy.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
  @NonNull2
  Account getAccount() throws RemoteException;

  /** Base stub implementation for the IAccountAccessor interface. */
  public abstract static class AccountAccessorStub extends BinderStub implements AccountAccessor {

    public AccountAccessorStub() {
      super("com.google.android.gms.common.internal.IAccountAccessor");
    }

    @NonNull2
    public static AccountAccessor asInterface(@NonNull2 IBinder binder) {
      // queryLocalInterface returns an object only when the binder lives in the calling process
      // under this same descriptor; otherwise a proxy is built.
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
      if (iInterface instanceof AccountAccessor) {
        return (AccountAccessor) iInterface;
      } else {
        return new AccountAccessorProxy(binder);
      }
    }

    @Override
    public final boolean dispatchTransaction(int code, @NonNull2 Parcel data, @NonNull2 Parcel reply, int flags) {
      // Any transaction code other than 2 is reported as unhandled by returning false.
      if (code == 2) {
        throw null;
      }
      return false;
    }
  }
}
