package unnamed;
import org.spongycastle.crypto.DerivationFunction;
import org.spongycastle.crypto.DerivationParameters;
import org.spongycastle.crypto.params.KDFParameters;
import org.spongycastle.util.Pack;
import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.DataLengthException;

/**
 * Key derivation generator: each output block is the digest of the info bytes,
 * a 4-byte big-endian counter and, if present, the salt.
 */
public class KdfGenerator
    implements DerivationFunction
{
    public Digest digest;
    public byte[] info;
    public byte[] salt;

    public int counter;

    /**
     * @param counter initial counter value
     * @param digest  digest used for each output block
     */
    public KdfGenerator(
        int counter,
        Digest digest)
    {
        this.counter = counter;
        this.digest = digest;
    }

    @Override
    public void init(
        DerivationParameters param)
    {
        if (param instanceof KDFParameters)
        {
            KDFParameters p = (KDFParameters)param;
            this.info = p.getSharedSecret();
            this.salt = p.getIV();
        }
        else if (param instanceof PlaceholderImpl2)
        {
            this.info = null;
            this.salt = null;
        }
        else
        {
            throw new IllegalArgumentException("KDF parameters required for generator");
        }
    }

    /**
     * Fills len bytes of out starting at outOff. The counter field is never advanced, so calls
     * with the same state return the same bytes.
     */
    @Override
    public int generateBytes(byte[] out, int outOff, int len)
    {
        // Rejects requests where len bytes do not fit after outOff.
        if ((out.length - len) < outOff)
        {
            throw new DataLengthException("output buffer too small");
        }

        long oBytes = len;
        int outLen = this.digest.getDigestSize();

        // requested output is capped at 2^33 - 1 bytes
        if (oBytes > ((2L << 32) - 1))
        {
            throw new IllegalArgumentException("Output length too large");
        }

        // Digest count, rounded up: 70 bytes with a 32-byte digest gives 3 blocks, the last cut to
        // 6 bytes.
        int cThreshold = (int)((oBytes + outLen - 1) / outLen);

        byte[] dig = new byte[this.digest.getDigestSize()];

        byte[] C = new byte[4];
        Pack.intToBigEndian(this.counter, C, 0);

        int counterBase = this.counter & ~0xFF;

        for (int i = 0; i < cThreshold; i++)
        {
            // Requires init with KDFParameters first, so that info is set.
            this.digest.update(this.info, 0, info.length);

            this.digest.update(C, 0, C.length);

            if (this.salt != null)
            {
                this.digest.update(this.salt, 0, this.salt.length);
            }

            this.digest.doFinal(dig, 0);

            if (len > outLen)
            {
                System.arraycopy(dig, 0, out, outOff, outLen);
                outOff += outLen;
                len -= outLen;
            }
            else
            {
                System.arraycopy(dig, 0, out, outOff, len);
            }

            // Only the low byte is bumped in place. On wrap the full value is rewritten, e.g.
            // 0x000001FF becomes 0x00000200.
            if (++C[3] == 0)
            {
                counterBase += 0x100;
                Pack.intToBigEndian(counterBase, C, 0);
            }

        }

        this.digest.reset();

        return (int)oBytes;
    }

}
