/*
 * Holds an XSalsa20 stream cipher and key generator for a SpongyCastle configurable provider.
 * ProviderRegistration passes StringHelper two entries: Cipher.XSALSA20 paired with this class's
 * name plus $CipherEngine, and KeyGenerator.XSALSA20 paired with this class's name plus
 * $KeyGenerator.
 */
package unnamed;

import org.spongycastle.jcajce.provider.symmetric.util.BaseKeyGenerator;

public final class XSalsa20Registration
{
    public static class ProviderRegistration
        extends org.spongycastle.jcajce.provider.util.AlgorithmProvider
    {
        public static final String className = XSalsa20Registration.class.getName();

        @Override
        public void configure(org.spongycastle.jcajce.provider.config.ConfigurableProvider configurator)
        {
            StringBuilder p = new StringBuilder();

            StringHelper.addEntries(
                StringHelper.appendAndPut(p, className, "$CipherEngine", configurator, "Cipher.XSALSA20"),
                className, "$KeyGenerator", configurator, "KeyGenerator.XSALSA20");
        }
    }

    public static class CipherEngine
        extends org.spongycastle.jcajce.provider.symmetric.util.BaseStreamCipher
    {
        public CipherEngine()
        {
            // The 24 given with the engine matches XSalsa20's 24-byte nonce.
            super(new org.spongycastle.crypto.engines.XSalsa20Engine(), 24, -1, -1);
        }
    }

    public static class KeyGenerator
        extends BaseKeyGenerator
    {
        public KeyGenerator()
        {
            // Generated keys default to 256 bits.
            super("XSalsa20", 256, new org.spongycastle.crypto.CipherKeyGenerator());
        }
    }
}
