package unnamed;

import java.security.SecureRandom;

public class KeyGenerator extends RandomParameters {

    public DomainParameters parameters;

    /**
     * Constructs a KeyGenerator
     * @param parameters the domain parameters
     * @param random source of randomness
     */
    public KeyGenerator(DomainParameters parameters, SecureRandom random) {
        // Strength is the modulus bit length, so a 2048-bit modulus gives 2048. parameters must be
        // non-null.
        super(random, parameters.modulus.bitLength());
        this.parameters = parameters;
    }
}
