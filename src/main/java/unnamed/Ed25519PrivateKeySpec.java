/*
 * Private-key spec for EdDSA: from a seed it derives the hashed seed, the clamped scalar and the
 * public point, or the second constructor takes all of them ready-made.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.KeySpec;
import java.util.Arrays;

import net.i2p.crypto.eddsa.math.GroupElement;

public class Ed25519PrivateKeySpec
    implements KeySpec
{
    public final byte[] seed;
    public final byte[] hashedSeed;
    public final byte[] scalarBytes;
    public final GroupElement publicPoint;
    public final Ed25519ParameterSpec params;

    public Ed25519PrivateKeySpec(byte[] seed, Ed25519ParameterSpec params)
    {
        // Seed must be b/8 bytes, b being the field's bit size; b = 256 means 32 bytes.
        if (seed.length != params.getCurve().getField().getb() / 8)
        {
            throw new IllegalArgumentException("seed length is wrong");
        }

        this.params = params;
        this.seed = seed;

        try
        {
            MessageDigest dig = MessageDigest.getInstance(params.getHashAlgorithm());

            int keySizeBits = params.getCurve().getField().getb();

            hashedSeed = dig.digest(seed);

            // Clamping: byte 0 loses its low three bits (0xFF becomes 0xF8), and the last scalar
            // byte loses bit 7 and gains bit 6 (0xFF becomes 0x7F), all inside hashedSeed itself.
            hashedSeed[0] &= ~7;
            hashedSeed[keySizeBits / 8 - 1] &= ~0x80;
            hashedSeed[keySizeBits / 8 - 1] |= 0x40;

            // Only the first b/8 clamped bytes form the scalar; the rest of the digest remains
            // only in hashedSeed.
            scalarBytes = Arrays.copyOfRange(hashedSeed, 0, keySizeBits / 8);
            publicPoint = params.getB().scalarMultiply(scalarBytes);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalArgumentException("Unsupported hash algorithm");
        }
    }

    public Ed25519PrivateKeySpec(byte[] seed, byte[] hashedSeed, byte[] scalarBytes, GroupElement publicPoint, Ed25519ParameterSpec params)
    {
        this.seed = seed;
        this.hashedSeed = hashedSeed;
        this.scalarBytes = scalarBytes;
        this.publicPoint = publicPoint;
        this.params = params;
    }

}
