package unnamed;

/**
 * grain ciphers.
 */
public final class GrainCiphers
{
    public static class Grain128Cipher
        extends org.spongycastle.jcajce.provider.symmetric.util.c
    {
        public Grain128Cipher()
        {
            super(new Grain128StreamEngine(), 12, -1, -1);
        }
    }

    public static class Grain128KeyGenerator
        extends KeyGeneratorBase
    {
        public Grain128KeyGenerator()
        {
            // Keys default to 128 bits.
            super("Grain128", 128, new KeyMaterialGenerator());
        }
    }

    public static class Grain128Registration
        extends AlgorithmRegistrar
    {
        /**
         * Registration names are built from the outer class name, so renaming or moving
         * GrainCiphers changes both registered class names.
         */
        public static final String className = GrainCiphers.class.getName();

        @Override
        public void configure(ProviderConfig provider)
        {
            StringBuilder builder = new StringBuilder();
            String name = className;
            // Registers Cipher.Grain128 against the $Base name and KeyGenerator.Grain128 against
            // the $KeyGen name, in that order, using one builder.
            BuilderHelpers.appendAndRegisterLast(
                    BuilderHelpers.appendAndRegister(builder, name, "$Base", provider, "Cipher.Grain128"),
                    name, "$KeyGen", provider, "KeyGenerator.Grain128");
        }
    }

}
