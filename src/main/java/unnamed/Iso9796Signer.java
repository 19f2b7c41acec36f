package unnamed;
import org.spongycastle.crypto.AsymmetricBlockCipher;
import org.spongycastle.crypto.params.RSAKeyParameters;
import org.spongycastle.crypto.signers.ISOTrailers;
import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.CipherParameters;

import java.math.BigInteger;

/**
 * Signer that pads the message digest with a 0x6B header, 0xBB filler, a 0xBA separator and the
 * digest trailer before running the block through the engine.
 */
public class Iso9796Signer implements TokenSource {
    /** the standard trailer for the digest we use. */
    public int trailerByte;

    /** the base engine we use. */
    public AsymmetricBlockCipher engine;

    /** the digest. */
    public Digest digest;

    /** the key we use. */
    public RSAKeyParameters key;

    /** the block we do the processing on. */
    public byte[] block;

    /**
     * Constructor for a signer using the trailer registered for the digest.
     *
     * @param cipher       cipher to use.
     * @param digest       digest to sign with.
     */
    public Iso9796Signer(
        AsymmetricBlockCipher cipher,
        Digest digest)
    {
        this.engine = cipher;
        this.digest = digest;

        // The trailer is looked up by digest name, so an unknown digest fails here rather than at
        // signing time.
        Integer trailer = ISOTrailers.getTrailer(digest);
        if (trailer == null)
        {
            throw new IllegalArgumentException("no valid trailer for digest: " + digest.getAlgorithmName());
        }
        trailerByte = trailer.intValue();
    }

    public final void clearArray(byte[] block)
    {
        for (int i = 0; i != block.length; i++)
        {
            block[i] = 0;
        }
    }

    /**
     * Layout for a 128-byte block and a 20-byte digest with the one-byte 0xBC trailer: byte 0 is
     * 0x6B, 1-105 are 0xBB, 106 is 0xBA, 107-126 the digest, 127 the trailer.
     */
    public final void padBlock()
    {
        int     mOff;

        int digSize = digest.getDigestSize();

        if (trailerByte == 0xbc)
        {
            mOff = block.length - digSize - 1;
            digest.doFinal(block, mOff);
            block[block.length - 1] = (byte)0xBC;
        }
        else
        {
            mOff = block.length - digSize - 2;
            digest.doFinal(block, mOff);
            block[block.length - 2] = (byte)(trailerByte >>> 8);
            block[block.length - 1] = (byte)trailerByte;
        }

        block[0] = 0x6b;
        // Needs mOff of at least 2; a smaller block drives the index negative and throws.
        for (int i = mOff - 2; i != 0; i--)
        {
            block[i] = (byte)0x0bb;
        }
        block[mOff - 1] = (byte)0xba;
    }

    /**
     * Generate a signature for the loaded message using the key we were initialised with.
     */
    public byte[] generateSignature()
        throws AuthException, org.spongycastle.crypto.InvalidCipherTextException
    {
        this.padBlock();

        BigInteger  n = key.getModulus();
        BigInteger  m = new BigInteger(1, engine.processBlock(block, 0, block.length));

        // The padded block is zeroed once used, so padBlock must run again before any later use.
        clearArray(block);

        // Returns the smaller of m and n - m; verification accepts either by testing for the 0xC
        // low nibble.
        BigInteger  i = m.min(n.subtract(m));

        // Left-padded to the modulus byte length, e.g. 128 bytes for a 1024-bit modulus.
        return BigIntegers.toFixedLengthBytes((key.getModulus().bitLength() + 7) / 8, i);
    }

    /**
     * Initialise the signer for verification or generation.
     *
     * @param forSigning true if for signing, false if for verification.
     * @param parameters necessary parameters.
     */
    public void init(boolean forSigning, CipherParameters parameters)
    {
        // Parameters must be RSAKeyParameters, otherwise this cast throws.
        key = (RSAKeyParameters)parameters;

        engine.init(forSigning, key);

        // Rounds bits up to whole bytes: 1024 bits gives 128, 1025 gives 129.
        block = new byte[(key.getModulus().bitLength() + 7) / 8];
        // Discards any earlier message data so only data loaded after init is signed or checked.
        digest.reset();
    }

    public boolean verifySignature(byte[] signature)
    {
        try
        {
            // Any failure of the engine counts as a bad signature instead of propagating.
            block = engine.processBlock(signature, 0, signature.length);
        }
        catch (Exception e)
        {
            return false;
        }

        BigInteger  n = key.getModulus();
        BigInteger  i = new BigInteger(1, block);

        // accept the recovered value or its complement modulo n, whichever ends in 0xC
        if ((i.intValue() & 0xF) != 0xC)
        {
            i = n.subtract(i);

            if ((i.intValue() & 0xF) != 0xC)
            {
                return false;
            }
        }

        // Rebuilds the expected padded block in place over the recovered bytes, so it has the
        // engine output's length.
        padBlock();

        // The recovered value is stretched to the block length so the two arrays compare byte by
        // byte.
        byte[]  t = BigIntegers.toFixedLengthBytes(block.length, i);

        boolean res = org.spongycastle.util.Arrays.areEqual(block, t);
        // Both arrays are zeroed before returning, whatever the result.
        clearArray(block);
        clearArray(t);

        return res;
    }
}
