package unnamed;

public class Poly1305Provider
{
    /**
     * KeyGenerator for Poly1305
     */
    public static class KeyGen
        extends KeyGeneratorBase
    {
        public KeyGen()
        {
            // The default key size is 256 bits, which matches Poly1305's 32-byte key.
            super("Poly1305", 256, new Poly1305KeyGenerator());
        }
    }

    /**
     * Mac for Poly1305
     */
    public static class Mac
       extends org.spongycastle.jcajce.provider.symmetric.util.b
    {
        public Mac()
        {
            super(new Poly1305Engine());
        }
    }

    /**
     * Registers Mac.POLY1305 and KeyGenerator.POLY1305 with the given provider config.
     */
    public static class Registrar
        extends AlgorithmProvider
    {
        /**
         * Nested class names are formed from this name plus "$Mac" and "$KeyGen", so renaming the
         * nested classes breaks registration.
         */
        public static final String className = Poly1305Provider.class.getName();
        
        @Override
        public void configure(ProviderConfig provider)
        {
            StringBuilder builder = new StringBuilder();
            String name = className;
            // Registers the nested Mac and KeyGen classes by name
            StringHelper.appendAndRegisterLast(StringHelper.appendAndRegister(builder, name, "$Mac", provider, "Mac.POLY1305"),
                name, "$KeyGen", provider, "KeyGenerator.POLY1305");
        }
    }
}
