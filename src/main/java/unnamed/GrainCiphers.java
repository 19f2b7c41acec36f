/*
 * Groups the JCA glue for the Grain-128 stream cipher: a cipher wrapper, a 128-bit key generator,
 * and a registration class mapping algorithm names to the nested classes by binary name.
 */
package unnamed;

/**
 * grain ciphers.
 */
public final class GrainCiphers
{
    public static class Grain128Cipher
        extends org.spongycastle.jcajce.provider.symmetric.util.BaseStreamCipher
    {
        public Grain128Cipher()
        {
            // 12 is the IV length in bytes, the 96 bits Grain-128 uses.
            super(new org.spongycastle.crypto.engines.Grain128Engine(), 12, -1, -1);
        }
    }

    public static class Grain128KeyGenerator
        extends org.spongycastle.jcajce.provider.symmetric.util.BaseKeyGenerator
    {
        public Grain128KeyGenerator()
        {
            super("Grain128", 128, new org.spongycastle.crypto.CipherKeyGenerator());
        }
    }

    public static class Grain128Registration
        extends org.spongycastle.jcajce.provider.util.AlgorithmProvider
    {
        /**
         * Outer class's binary name; the $ suffixes below name the nested classes so the provider
         * can load them reflectively.
         */
        public static final String className = GrainCiphers.class.getName();

        @Override
        public void configure(org.spongycastle.jcajce.provider.config.ConfigurableProvider provider)
        {
            String name = className;
            // Registers Cipher.Grain128 against the $Grain128Cipher name and KeyGenerator.Grain128 against
            // the $Grain128KeyGenerator name, in that order.
            provider.addAlgorithm("Cipher.Grain128", name + "$Grain128Cipher");
            provider.addAlgorithm("KeyGenerator.Grain128", name + "$Grain128KeyGenerator");
        }
    }

}
