/*
 * Client-side binder proxy for the credentials service. Each method writes the callback and, where
 * there is one, a parcelable argument into a new parcel, then sends it with a fixed transaction
 * code: 1 request, 2 delete, 3 save, 4 disableAutoSignIn. The codes and argument order form the
 * contract with the remote side, so changing either breaks calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CredentialsServiceClient extends RemoteInterfaceProxy implements CredentialsService {
  public CredentialsServiceClient(IBinder binder) {
    // The descriptor names the remote interface and must match the one the service declares.
    super(binder, "com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
  }

  @Override
  public final void request(CredentialCallback callback, com.google.android.gms.auth.api.credentials.CredentialRequest request) throws RemoteException {
    Parcel parcel = this.obtainParcel();
      ParcelHelper.writeCallback(parcel, callback);
      ParcelHelper.writeParcelable(parcel, request);

    this.transact(1, parcel);
  }

  @Override
  public final void delete(CredentialCallback callback, CredentialParcel request) throws RemoteException {
    Parcel parcel = this.obtainParcel();
      ParcelHelper.writeCallback(parcel, callback);
      ParcelHelper.writeParcelable(parcel, request);

    this.transact(2, parcel);
  }

  @Override
  public final void save(CredentialCallback callback, CredentialParcel credential) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    ParcelHelper.writeCallback(parcel, callback);
    ParcelHelper.writeParcelable(parcel, credential);

    this.transact(3, parcel);
  }

  @Override
  public final void disableAutoSignIn(CredentialCallback callback) throws RemoteException {
    Parcel parcel = this.obtainParcel();
    ParcelHelper.writeCallback(parcel, callback);
    this.transact(4, parcel);
  }
}
