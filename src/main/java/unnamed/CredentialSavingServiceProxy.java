/*
 * Binder proxy for the identity credential-saving service; it passes the given IBinder and the
 * service's interface descriptor to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class CredentialSavingServiceProxy extends RemoteProxy implements CredentialSavingService {
    public CredentialSavingServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
    }
}
