/*
 * Receiving side of the sign-in callback binder: dispatchTransaction decodes codes 101 to 103 into
 * typed account and Status arguments and calls the matching callback, which subclasses implement.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel param, Parcel reply, int flags) {
        switch (code) {
            // The account is read before the status, so the sender must write them in that order.
            case 101: onSignInComplete((GoogleSignInAccount) ParcelReader.createTyped(param, GoogleSignInAccount.CREATOR), (Status) ParcelReader.createTyped(param, Status.CREATOR)); break;
            case 102: onSignOutComplete((Status) ParcelReader.createTyped(param, Status.CREATOR)); break;
            case 103: onDisconnectComplete((Status) ParcelReader.createTyped(param, Status.CREATOR)); break;
            // Unknown codes return false and write nothing to reply.
            default: return false;
        }
        // Reached only after a handled code, marking the reply as free of exceptions.
        reply.writeNoException();
        return true;
    }
}
