/*
 * Binder stub for the sign-in revocation interface named in the constructor, mapping transaction
 * codes to work on a RevocationServiceImpl. Code 1 builds a sign-in client and passes its details
 * to one of two internal helpers, depending on whether an account is cached. Code 2 clears the
 * sign-in store, and other codes return false.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Objects;

public abstract class RevocationServiceStub extends BinderStub implements RevocationService {

  public RevocationServiceStub() {
    super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1:
        // The stub casts itself, so its concrete subclass must be RevocationServiceImpl;
        // checkCaller runs before any cached state is read.
        RevocationServiceImpl revocationService = (RevocationServiceImpl) this;
        revocationService.checkCaller();
        SignInCache signInCache = SignInCache.forContext(revocationService.context);
        GoogleSignInAccount googleSignInAccount = signInCache.lastAccount();
        // Default options apply when no account is cached; with a cached account, the options
        // stored with it replace them.
        GoogleSignInOptions options = GoogleSignInOptions.K1;
        if (googleSignInAccount != null)
          options = signInCache.lastOptions();
        Context context = revocationService.context;
        Objects.requireNonNull(options, "null reference");
        com.google.android.gms.auth.api.signin.b googleSignInClient = new com.google.android.gms.auth.api.signin.b(context, options);
        // Both branches pass the client's h, a_4 and whether f() returns 3; only the helper
        // differs, c with a cached account and a without.
        if (googleSignInAccount != null) {
          boolean isRunningOnTest = googleSignInClient.f() == 3;
          com.google.android.gms.common.internal.f.a(com.google.android.gms.auth.api.signin.internal.b.c(
              googleSignInClient.h,
              googleSignInClient.a_4,
              isRunningOnTest));
        } else {
          com.google.android.gms.common.internal.f.a(com.google.android.gms.auth.api.signin.internal.b.a(
              googleSignInClient.h,
              googleSignInClient.a_4,
              googleSignInClient.f() == 3));
        }
        return true;

      case 2:
        RevocationServiceImpl service = (RevocationServiceImpl) this;
        service.checkCaller();
        SignInStore.getInstance(service.context).clear();
        return true;

      // Unknown transaction codes are reported as unhandled.
      default:
        return false;
    }
  }

}
