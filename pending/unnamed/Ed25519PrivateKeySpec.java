package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.KeySpec;
import java.util.Arrays;

import jp.co.drarovia.crypto.ed25519.math.CurvePoint;

public class Ed25519PrivateKeySpec
    implements KeySpec
{
    public final byte[] seed;
    public final byte[] hashedSeed;
    public final byte[] scalarBytes;
    public final CurvePoint publicPoint;
    public final EdParameterSpec params;

    public Ed25519PrivateKeySpec(byte[] seed, EdParameterSpec params)
    {
        // Seed length must equal the field size in bytes; for example, a 255-bit field needs 31
        // bytes, a 256-bit field 32.
        if (seed.length != params.curve.field.bitLength / 8)
        {
            throw new IllegalArgumentException("seed length is wrong");
        }

        this.params = params;
        this.seed = seed;

        try
        {
            MessageDigest dig = MessageDigest.getInstance(params.hashAlgorithm);

            int keySizeBits = params.curve.field.bitLength;

            hashedSeed = dig.digest(seed);

            // Clamping: clear the low three bits of byte 0, then clear the top bit and set the
            // next one of the last scalar byte. For example, 0xFF becomes 0xF8 in byte 0 and 0x7F
            // in the last byte.
            hashedSeed[0] &= ~7;
            hashedSeed[keySizeBits / 8 - 1] &= ~0x80;
            hashedSeed[keySizeBits / 8 - 1] |= 0x40;

            // The scalar is only the first bitLength/8 bytes; hashedSeed keeps the full clamped
            // digest, for example 64 bytes.
            scalarBytes = Arrays.copyOfRange(hashedSeed, 0, keySizeBits / 8);
            publicPoint = params.basePoint.scalarMultiply(scalarBytes);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalArgumentException("Unsupported hash algorithm");
        }
    }

    /**
     * Values are stored as given, with no length check or derivation; the caller must pass a
     * consistent set.
     */
    public Ed25519PrivateKeySpec(byte[] seed, byte[] hashedSeed, byte[] scalarBytes, CurvePoint publicPoint, EdParameterSpec params)
    {
        this.seed = seed;
        this.hashedSeed = hashedSeed;
        this.scalarBytes = scalarBytes;
        this.publicPoint = publicPoint;
        this.params = params;
    }

}
