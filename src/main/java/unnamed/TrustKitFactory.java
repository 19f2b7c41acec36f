/*
 * On each get(), tries to install or update the security provider through Google Play services for
 * the injected Context. It then initializes TrustKit from a network security configuration
 * resource and returns the result.
 */
package unnamed;

import android.content.Context;

@InjectAnnotation
public final class TrustKitFactory implements Provider4 {
    public final Provider3<Context> contextProvider;

    public TrustKitFactory(Provider3<Context> context) {
        this.contextProvider = context;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        try {
            com.google.android.gms.security.ProviderInstaller.installIfNeeded(context);
        } catch (com.google.android.gms.common.GooglePlayServicesRepairableException | com.google.android.gms.common.GooglePlayServicesNotAvailableException e) {
            com.orhanobut.logger.Logger.e(e, "Failed install provider");
        }
        return com.datatheorem.android.trustkit.TrustKit.initializeWithNetworkSecurityConfiguration(context, 2132213763);
    }
}
