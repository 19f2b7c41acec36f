/*
 * Binder interface reporting sign-in, sign-out and disconnect results, each with a Status; sign-in
 * also passes the account.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
  void onSignInComplete(GoogleSignInAccount account, Status status);
  void onSignOutComplete(Status status);
  void onDisconnectComplete(Status status);
}
