/*
 * Registers the Poly1305 MAC and key generator classes with a configurable security provider. The
 * registrar maps each algorithm name to a nested class by its binary name, and the provider
 * creates that class when the algorithm is requested.
 */
package unnamed;

import org.spongycastle.crypto.generators.Poly1305KeyGenerator;
import org.spongycastle.crypto.macs.Poly1305;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.symmetric.util.BaseKeyGenerator;
import org.spongycastle.jcajce.provider.symmetric.util.BaseMac;
import org.spongycastle.jcajce.provider.util.AlgorithmProvider;

public class Poly1305Provider
{
    /**
     * KeyGenerator for Poly1305
     */
    public static class KeyGen
        extends BaseKeyGenerator
    {
        public KeyGen()
        {
            // Keys default to 256 bits, the 32-byte key size Poly1305 uses.
            super("Poly1305", 256, new Poly1305KeyGenerator());
        }
    }

    /**
     * Mac for Poly1305
     */
    public static class Mac
       extends BaseMac
    {
        public Mac()
        {
            super(new Poly1305());
        }
    }

    public static class Registrar
        extends AlgorithmProvider
    {
        /**
         * Binary name of the outer class; appending "$" and a nested name gives the name the JVM
         * uses for each nested class.
         */
        public static final String className = Poly1305Provider.class.getName();
        
        @Override
        public void configure(ConfigurableProvider provider)
        {
            String name = className;
            // Both entries must match the nested class names exactly, because the provider loads
            // the classes by these strings.
            provider.addAlgorithm("Mac.POLY1305", name + "$Mac");
            provider.addAlgorithm("KeyGenerator.POLY1305", name + "$KeyGen");
        }
    }
}
