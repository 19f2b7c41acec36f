package unnamed;

public class ShakeDigest
    extends org.spongycastle.crypto.digests.KeccakDigest
    implements ExtendableOutputDigest
{

    /**
     * Base constructor
     * 
     * @param bitLength the bit length of the underlying SHAKE Algorithm
     * 128 or 256
     */
    public ShakeDigest(int bitLength)
    {
        // An unsupported length throws before the sponge is set up.
        super(checkBitLength(bitLength));
    }

    // validated before the sponge itself is set up
    private static int checkBitLength(int bitLength)
    {
        if (bitLength != 128 && bitLength != 256)
        {
            throw new IllegalArgumentException("'bitLength' " + bitLength + " not supported for SHAKE");
        }
        return bitLength;
    }

    public ShakeDigest()
    {
        this(128);
    }

    @Override
    public String getAlgorithmName() {
	    // Name follows the output length, for example SHAKE128.
	    return "SHAKE" + this.fixedOutputLength;
    }

    @Override
    public int doFinal(byte[] output, int outOffset)
    {
        // outputLength is in bits; for example, 128 gives 16 output bytes.
        int outputLen = fixedOutputLength / 8;
        int len = doOutput(output, outOffset, outputLen);

        reset();

        return len;
    }
    
    @Override
    public int doOutput(byte[] output, int outOff, int outLen)
    {
        if (!squeezing)
        {
            // The padding bits are absorbed once, before the first squeeze only.
            absorbBits(0xF, 4); // 1111
        }

        // Converts bytes to bits as a long so large outLen values do not overflow int.
        squeeze(output, outOff, outLen * 8L);

        // State is kept between calls, so a later call continues the output stream;
        // doFinal resets it.

        return outLen;
    }
}
