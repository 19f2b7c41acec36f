/*
 * Binder proxy that passes the IBinder and the Play services sign-in interface descriptor to
 * RemoteInterfaceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class SignInServiceProxy2 extends RemoteInterfaceProxy {

    public SignInServiceProxy2(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }
}
