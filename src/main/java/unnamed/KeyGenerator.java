package unnamed;

import java.security.SecureRandom;

public class KeyGenerator extends RandomParameters {

    public org.spongycastle.crypto.params.DHParameters parameters;

    /**
     * Constructs a KeyGenerator
     * @param parameters the domain parameters
     * @param random source of randomness
     */
    public KeyGenerator(org.spongycastle.crypto.params.DHParameters parameters, SecureRandom random) {
        // Strength is the modulus bit length, so a 2048-bit modulus gives 2048. parameters must be
        // non-null.
        super(random, parameters.getP().bitLength());
        this.parameters = parameters;
    }
}
