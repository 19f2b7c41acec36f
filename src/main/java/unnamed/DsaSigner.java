/*
 * Signs and verifies with DSA over BigInteger arithmetic, and init must run first. init stores a
 * private key for signing or a public key for verifying, keeping a random source only for
 * non-deterministic K. generateSignature turns the message into an integer via calculateMessage,
 * draws K and returns r and s. verifySignature recomputes v from r, s and the public value and
 * compares it with r.
 */
package unnamed;
import org.spongycastle.crypto.DSA;
import org.spongycastle.crypto.signers.RandomDSAKCalculator;
import org.spongycastle.crypto.signers.DSAKCalculator;
import org.spongycastle.crypto.CipherParameters;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * DSA signer, implementation of the standard DSA algorithm
 */
public class DsaSigner implements DSA {
    /**
     * Fixed at construction; its isDeterministic answer decides in init and generateSignature
     * whether randomness is used.
     */
    public final DSAKCalculator kCalculator;

    /**
     * Replaced by each init; signing casts it to BigIntegerParams and verifying to
     * DsaPublicKeyParams, so using the wrong mode for the last init fails with ClassCastException.
     */
    public DsaKeyParams key;
    public SecureRandom random;

    /**
     * Default configuration, random K values.
     */
    public DsaSigner() {
        this.kCalculator = new RandomDSAKCalculator();
    }

    /**
     * Configuration with an alternate, possibly deterministic calculator of K.
     *
     * @param kCalculator a K value calculator.
     */
    public DsaSigner(
            DSAKCalculator kCalculator) {
        this.kCalculator = kCalculator;
    }

    @Override
    public void init(
            boolean forSigning,
            CipherParameters param) {
        SecureRandom providedRandom = null;

        if (forSigning) {
            // A SecureRandomWrapper carries both the key, in delegate, and a caller-chosen random
            // source.
            if (param instanceof SecureRandomWrapper) {
                SecureRandomWrapper random = (SecureRandomWrapper) param;

                this.key = (BigIntegerParams) random.delegate;
                providedRandom = random.random;
            } else {
                this.key = (BigIntegerParams) param;
            }
        } else {
            this.key = (DsaPublicKeyParams) param;
        }

        // Randomness is only kept when signing with a non-deterministic K
        this.random = (forSigning && !kCalculator.isDeterministic())
                ? (providedRandom != null ? providedRandom : new SecureRandom())
                : null;
    }

    @Override
    public BigInteger[] generateSignature(byte[] message) {
        DsaParameters params = key.params;
        BigInteger m = calculateMessage(params.q, message);
        BigInteger x = ((BigIntegerParams) key).integerValue; // the private value

        // A deterministic calculator derives K from q, the private value and the message, so equal
        // input gives equal K.
        if (kCalculator.isDeterministic()) {
            kCalculator.init(params.q, x, message);
        } else {
            kCalculator.init(params.q, random);
        }

        BigInteger r;
        BigInteger k = kCalculator.nextK();

        BigInteger offset = BigInteger.valueOf(128);
        // Adds t times q to K, with t in 128..255 from seven random bits plus 128; since g has
        // order q modulo p, g^(K+tq) equals g^K, so r is unchanged.
        r = params.g.modPow(k.add(new BigInteger(7, random != null ? random : new SecureRandom()).add(offset).multiply(params.q)), params.p).mod(params.q);

        // Example: q = 11, K = 3, m = 5, x = 2, r = 4 gives K^-1 = 4 and s = 4 × 13 mod 11 = 8.
        BigInteger s = k.modInverse(params.q).multiply(m.add(x.multiply(r))).mod(params.q);

        return new BigInteger[]{r, s};
    }

    /**
     * Checks whether r and s form a valid signature of the message with the
     * key we were initialised with.
     *
     * @param message the message the signature was made for.
     */
    @Override
    public boolean verifySignature(
            byte[] message,
            BigInteger r,
            BigInteger s) {
        DsaParameters params = key.params;
        BigInteger m = calculateMessage(params.q, message);
        BigInteger zero = BigInteger.valueOf(0);

        // r and s must lie strictly between 0 and q; s = 0 is rejected here before modInverse
        // would throw on it.
        if ((zero.compareTo(r) >= 0 || params.q.compareTo(r) <= 0)
                || (zero.compareTo(s) >= 0 || params.q.compareTo(s) <= 0)) {
            return false;
        }

        BigInteger w = s.modInverse(params.q);
        BigInteger u1 = m.multiply(w).mod(params.q);
        BigInteger u2 = r.multiply(w).mod(params.q);

        u1 = params.g.modPow(u1, params.p);
        u2 = ((DsaPublicKeyParams) key).publicValue.modPow(u2, params.p);

        BigInteger v = u1.multiply(u2).mod(params.p).mod(params.q);

        return v.equals(r);
    }

    public final BigInteger calculateMessage(
            BigInteger order,
            byte[] message) {
        int orderWordLength = order.bitLength();
        int messageWordLength = (message.length * 8);

        BigInteger m;
        // Example: a 160-bit q and a 32-byte message give 160 < 256, so only the first 20 bytes
        // are used.
        if (orderWordLength >= messageWordLength) {
            m = new BigInteger(1, message);
        } else {
            byte[] trunc = new byte[orderWordLength / 8];
            System.arraycopy(message, 0, trunc, 0, trunc.length);
            m = new BigInteger(1, trunc);
        }
        return m;
    }

}
