/*
 * Supplies the JCA provider factory with a SpongyCastle provider.
 */
package unnamed;

import java.security.Provider;
import java.security.Security;

public class SpongyCastleSecurityProvider extends JcaProviderFactory {

    public static volatile Provider spongyCastleProvider;

    public SpongyCastleSecurityProvider() {
        // Prefers a provider registered under SC. Otherwise it reuses the static instance or
        // creates and stores one. The created provider is not registered with Security here.
        super(Security.getProvider("SC") != null ? Security.getProvider("SC") :
                spongyCastleProvider != null ? spongyCastleProvider :
                        (spongyCastleProvider = new org.spongycastle.jce.provider.BouncyCastleProvider()));
    }
}
