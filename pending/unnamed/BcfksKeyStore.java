package unnamed;

/**
 * KeyStore provider for the BCFKS types.
 */
public class BcfksKeyStore
{
    public static class BcfksKeyStoreProvider
        extends AlgorithmConfigurer
    {
        public BcfksKeyStoreProvider()
        {
        }

        @Override
        public void configure(ProviderRegistry provider)
        {
            // Registers two keystore type names, each mapped to its own SPI inner class, Std and
            // Def.
            provider.addMapping("KeyStore.BCFKS", "org.spongycastle.jcajce.provider.keystore.bcfks.BcFKSKeyStoreSpi$Std");
            provider.addMapping("KeyStore.BCFKS-DEF", "org.spongycastle.jcajce.provider.keystore.bcfks.BcFKSKeyStoreSpi$Def");
        }
    }
}
