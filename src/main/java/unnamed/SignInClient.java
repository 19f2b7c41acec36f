/*
 * Binds to the Play services sign-in service through GmsClient, passing 91 to the parent
 * constructor. The constructor starts from a copy of the given GoogleSignInOptions, or from
 * defaults when none are given. It then adds a random log session id and every scope requested in
 * the ClientSettings, and stores the built options. The other overrides give the parent the
 * service descriptor, start action and minimum APK version, and turn the returned binder into an
 * interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Iterator;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class SignInClient extends GmsClient<IInterface> {
    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ClientSettings settings, @Nullable2 GoogleSignInOptions options, ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 91, settings, connectedListener, connectionFailedListener);
        GoogleSignInOptions.Builder builder;
        if (options != null) {
            builder = new GoogleSignInOptions.Builder(options);
        } else {
            builder = new GoogleSignInOptions.Builder();
        }

        // 16 random bytes are Base64-encoded with flags 11, which is NO_PADDING (1) + NO_WRAP (2)
        // + URL_SAFE (8), giving a 22-character id.
        byte[] bytes = new byte[16];
        RandomHolder.RANDOM.nextBytes(bytes);
        builder.setLogSessionId(Base64.encodeToString(bytes, 11));
        if (!settings.getAllRequestedScopes().isEmpty()) {
            Iterator<Scope> iterator = settings.getAllRequestedScopes().iterator();

            while (iterator.hasNext()) {
                Scope scope = iterator.next();
                // Each scope is requested on its own, with an empty array filling the varargs
                // parameter.
                Scope[] scopes = new Scope[0];
                builder.requestScopes(scope, scopes);
            }
        }

        this.signInOptions = builder.build();
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        // A null binder gives a null interface.
        if (service == null) {
            return null;
        } else {
            IInterface localInterface = service.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            // Uses the in-process implementation when the binder is local, otherwise wraps the
            // binder in a proxy; the descriptor must match getServiceDescriptor.
            return localInterface instanceof IGoogleSignInService ? (IGoogleSignInService) localInterface : new SignInServiceProxy(service);
        }
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        // Minimum Play services APK version this client reports to the parent.
        return 12451000;
    }
}
