/*
 * Key pair generator for the "ElGamal" algorithm, returning keys wrapped as ElGamalPublicKey and
 * ElGamalPrivateKey. Parameters come either from initialize with a DHParameterSpec or
 * ElGamalParameterSpec, or lazily on the first generateKeyPair call, which builds them from
 * strength, certainty and random. Both paths store the parameters in ElGamalParams, copy them into
 * the generator's g field and set initialised, so later calls reuse them.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.DHParameterSpec;

/**
 * an ElGamal key pair generator.
 */
public class ElGamalKeyPairGenerator
        extends KeyPairGenerator {
    /**
     * Shared by every generateKeyPair call; its g field must hold parameters before a() is called.
     */
    public org.spongycastle.crypto.generators.g   elGamalGenerator;
    public KeyGenParams ElGamalParams;

    /**
     * While false, the next generateKeyPair builds default parameters from the current strength.
     */
    public boolean                 initialised = false;
    public int                 strength = 1024;
    public int                 certainty = 20;
    public SecureRandom            random = new SecureRandom();

    public ElGamalKeyPairGenerator() {
        super("ElGamal");

        this.elGamalGenerator = new org.spongycastle.crypto.generators.g();
    }

    @Override
    public KeyPair generateKeyPair() {
        if (!initialised) {
            // A null result sends control to the fresh generation in the else branch.
            DHParameterSpec dhParams = org.spongycastle.jce.provider.a.z1.d(strength);

            if (dhParams != null) {
                    this.ElGamalParams = new KeyGenParams(random, new BigIntegerPair(dhParams.getP(), dhParams.getG(), dhParams.getL()));
            } else {
                org.spongycastle.crypto.generators.h pGen = new org.spongycastle.crypto.generators.h();

                pGen.b(strength, certainty, random);

                this.ElGamalParams = new KeyGenParams(
                        random, pGen.a());
            }

            elGamalGenerator.g = ElGamalParams;
            initialised = true;
        }

        KeyPairData  pair = elGamalGenerator.a();

        PublicKeyParams pub = (PublicKeyParams)pair.publicKey;
        PrivateKeyParams priv = (PrivateKeyParams)pair.privateKey;

        return new KeyPair(
                new ElGamalPublicKey(pub),
                new ElGamalPrivateKey(priv));
    }

    @Override
    public void initialize(
            int      strength,
            SecureRandom random) {
        // Does not clear initialised, so once parameters exist, later key pairs ignore the new
        // strength and random.
        this.strength = strength;
        this.random = random;
    }

    @Override
    public void initialize(
            AlgorithmParameterSpec params,
            SecureRandom    random)
            throws InvalidAlgorithmParameterException {
        // Null or any other spec type throws here, before any field changes.
        if ((!(params instanceof ElGamalParameterSpec))
                && (!(params instanceof DHParameterSpec))) {
            throw new InvalidAlgorithmParameterException("parameter object not a DHParameterSpec or an ElGamalParameterSpec");
        }

        if (params instanceof ElGamalParameterSpec) {
            ElGamalParameterSpec p = (ElGamalParameterSpec)params;

            // ElGamal specs carry no length field, so the two-argument pair is built.
            this.ElGamalParams = new KeyGenParams(
                    random,
                    new BigIntegerPair(p.prime, p.generator));
        } else {
            DHParameterSpec      p = (DHParameterSpec)params;

            this.ElGamalParams = new KeyGenParams(random, new BigIntegerPair(p.getP(), p.getG(), p.getL()));
        }

        elGamalGenerator.g = ElGamalParams;
        initialised = true;
    }
}
