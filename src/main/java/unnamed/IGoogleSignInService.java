/*
 * A Binder interface for remote sign-in, sign-out and access revocation. Each method takes
 * callbacks and GoogleSignInOptions, returns nothing, and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public interface IGoogleSignInService extends IInterface {
  void signIn(SignInCallbacks callbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException;

  void signOut(SignInCallbacks callbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException;

  void revokeAccess(SignInCallbacks callbacks, GoogleSignInOptions googleSignInOptions) throws RemoteException;
}
