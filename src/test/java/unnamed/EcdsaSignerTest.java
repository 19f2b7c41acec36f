/*
 * Checks EcdsaSigner over secp256k1 with a fixed private scalar. A signature from the private key
 * must verify with the matching public point, and it must fail once the message or s changes, or
 * once r or s leaves 1..n-1. Two signers whose SecureRandomWrapper sources replay the same bytes
 * must give identical signatures. A hash longer than the order must be cut to its leftmost bits.
 * Each helper makes a fresh signer and calls init with the right direction and key before its
 * single use.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.junit.Test;
import org.spongycastle.asn1.x9.X9ECParameters;
import org.spongycastle.crypto.ec.CustomNamedCurves;
import org.spongycastle.crypto.params.ECDomainParameters;
import org.spongycastle.crypto.params.ECPrivateKeyParameters;
import org.spongycastle.crypto.params.ECPublicKeyParameters;

public class EcdsaSignerTest {

    private static final X9ECParameters CURVE = CustomNamedCurves.getByName("secp256k1");
    /**
     * The domain takes the named curve's field curve, generator, order n and cofactor; n is the
     * bound for valid r and s.
     */
    private static final ECDomainParameters DOMAIN =
            new ECDomainParameters(CURVE.getCurve(), CURVE.getG(), CURVE.getN(), CURVE.getH());
    private static final BigInteger D = new BigInteger("1f2e3d4c5b6a79881f2e3d4c5b6a79881f2e3d4c5b6a7988", 16);
    private static final ECPrivateKeyParameters PRIVATE_KEY = new ECPrivateKeyParameters(D, DOMAIN);
    /**
     * The public point is D·G, the pair of PRIVATE_KEY.
     */
    private static final ECPublicKeyParameters PUBLIC_KEY =
            new ECPublicKeyParameters(DOMAIN.getG().multiply(D), DOMAIN);
    /**
     * toByteArray gives the two's-complement form, which may start with a zero sign byte; signing
     * and verifying use these same bytes either way.
     */
    private static final byte[] HASH = new BigInteger("9a0b1c2d3e4f5061728394a5b6c7d8e9f00112233445566778899aabbccddeeff", 16).toByteArray();

    private static BigInteger[] sign(byte[] message) {
        EcdsaSigner signer = new EcdsaSigner();
        signer.init(true, PRIVATE_KEY);
        return signer.generateSignature(message);
    }

    private static boolean verify(byte[] message, BigInteger r, BigInteger s) {
        EcdsaSigner verifier = new EcdsaSigner();
        verifier.init(false, PUBLIC_KEY);
        return verifier.verifySignature(message, r, s);
    }

    @Test
    public void signatureMadeWithThePrivateKeyVerifiesWithThePublicKey() {
        BigInteger[] signature = sign(HASH);
        assertTrue(verify(HASH, signature[0], signature[1]));

        byte[] other = HASH.clone();
        // Flipping the low bit of one byte changes the hash value the signature was made over.
        other[3] ^= 1;
        assertFalse(verify(other, signature[0], signature[1]));
        assertFalse(verify(HASH, signature[0], signature[1].add(BigInteger.ONE)));
    }

    @Test
    public void valuesOutsideOneToOrderAreRejected() {
        BigInteger[] signature = sign(HASH);
        assertFalse(verify(HASH, BigInteger.ZERO, signature[1]));
        // s equal to n is just past the valid range 1..n-1. r + n is also rejected, even though it
        // is congruent to r mod n.
        assertFalse(verify(HASH, signature[0], DOMAIN.getN()));
        assertFalse(verify(HASH, signature[0].add(DOMAIN.getN()), signature[1]));
    }

    @Test
    public void wrappedKeySignsWithItsOwnRandomSource() {
        EcdsaSigner first = new EcdsaSigner();
        // Each signer gets its own copy of the same counting source, so equal signatures show the
        // nonce came from the wrapped source.
        first.init(true, new SecureRandomWrapper(PRIVATE_KEY, fixedRandom()));
        EcdsaSigner second = new EcdsaSigner();
        second.init(true, new SecureRandomWrapper(PRIVATE_KEY, fixedRandom()));

        BigInteger[] a = first.generateSignature(HASH);
        BigInteger[] b = second.generateSignature(HASH);
        assertArrayEquals(a, b);
        assertTrue(verify(HASH, a[0], a[1]));
    }

    @Test
    public void longHashKeepsOnlyTheLeftmostBitsOfTheOrder() {
        byte[] message = new byte[64];
        // 64 bytes is 512 bits against secp256k1's 256-bit order, so only the first 32 bytes
        // count. The top bit 0x80 becomes bit 255, giving 2^255, and the final 1 in byte 63 is
        // dropped.
        message[0] = (byte) 0x80;
        message[63] = 1;
        BigInteger n = DOMAIN.getN();
        BigInteger e = new EcdsaSigner().truncateHash(n, message);
        assertTrue(e.equals(BigInteger.ONE.shiftLeft(255)));
        BigInteger[] signature = sign(message);
        assertTrue(verify(message, signature[0], signature[1]));
    }

    private static SecureRandom fixedRandom() {
        return new SecureRandom() {
            private int next;

            @Override
            public void nextBytes(byte[] bytes) {
                for (int i = 0; i < bytes.length; i++) {
                    // Yields 7, 38, 69 and so on from a counter kept across calls, so every new
                    // instance replays the same stream.
                    bytes[i] = (byte) (next++ * 31 + 7);
                }
            }
        };
    }
}
