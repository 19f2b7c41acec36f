/*
 * Registers the BCFKS and BCFKS-DEF keystore types with a configurable provider. Each type is
 * bound by a class-name string to its own nested implementation class of one keystore service
 * class.
 */
package unnamed;

/**
 * KeyStore provider for the BCFKS types.
 */
public class BcfksKeyStore
{
    public static class BcfksKeyStoreProvider
        extends org.spongycastle.jcajce.provider.util.AlgorithmProvider
    {
        public BcfksKeyStoreProvider()
        {
        }

        @Override
        public void configure(org.spongycastle.jcajce.provider.config.ConfigurableProvider provider)
        {
            provider.addAlgorithm("KeyStore.BCFKS", "org.spongycastle.jcajce.provider.keystore.bcfks.BcFKSKeyStoreSpi$Std");
            provider.addAlgorithm("KeyStore.BCFKS-DEF", "org.spongycastle.jcajce.provider.keystore.bcfks.BcFKSKeyStoreSpi$Def");
        }
    }
}
