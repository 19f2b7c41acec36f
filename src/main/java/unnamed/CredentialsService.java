/*
 * Binder interface with four void calls: request, delete and save pass a CredentialRequest or
 * CredentialParcel beside the callback, disableAutoSignIn passes only the callback, and each
 * declares RemoteException for a failed cross-process call.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.credentials.CredentialRequest;

/**
 * ICredentialsService: the credentials API calls, each answering through its callback.
 */
public interface CredentialsService extends IInterface {
    void request(CredentialCallback callback, CredentialRequest request) throws RemoteException;

    void delete(CredentialCallback callback, CredentialParcel request) throws RemoteException;

    void save(CredentialCallback callback, CredentialParcel credential) throws RemoteException;

    void disableAutoSignIn(CredentialCallback callback) throws RemoteException;
}
