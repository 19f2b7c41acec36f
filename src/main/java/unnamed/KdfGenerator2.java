/*
 * Counter-mode key derivation over an ExtendedDigest. init takes the shared secret and IV from
 * KDFParameters, and generateBytes fills the output with successive digests. init must run before
 * generateBytes, because the hashing reads both arrays.
 */
package unnamed;
import org.spongycastle.crypto.DerivationFunction;
import org.spongycastle.crypto.DerivationParameters;
import org.spongycastle.crypto.params.KDFParameters;
import org.spongycastle.crypto.OutputLengthException;
import org.spongycastle.crypto.ExtendedDigest;

/**
 * Derives key bytes by hashing a 4-byte big-endian counter, starting at 1, followed by the
 * prefix and the suffix.
 */
public class KdfGenerator2 implements DerivationFunction {

    public ExtendedDigest     digest;
    public int        digestSize;

    public byte[] prefix;
    public byte[] suffix;

    public KdfGenerator2(
        ExtendedDigest digest) {
        this.digest = digest;
        this.digestSize = digest.getDigestSize();
    }

    @Override
    public int generateBytes(byte[] out, int outOff, int len) {

        // Throws when fewer than len bytes remain after outOff, for example with a 32-byte buffer,
        // offset 10 and length 30.
        if ((out.length - len) < outOff) {
            throw new OutputLengthException("output buffer too small");
        }

        byte[]        dig = new byte[digestSize];
        byte[]        C = new byte[4];

        digest.reset();

        int           counter = 1;
        int           written = 0;

        // With digestSize 20 and len 50, the loop writes blocks 1 and 2 (40 bytes) and leaves
        // counter at 3. The tail step then copies the first 10 bytes of block 3. A len equal to
        // digestSize skips the loop, and block 1 is written by the tail.
        if (len > digestSize) {
            do {
                encodeCounter(counter, C);

                digest.update(C, 0, C.length);

                digest.update(prefix, 0, prefix.length);
                digest.update(suffix, 0, suffix.length);

                digest.doFinal(dig, 0);

                System.arraycopy(dig, 0, out, outOff + written, digestSize);
                written += digestSize;
            } while (counter++ < (len / digestSize));
        }

        // An exact multiple, such as len 40 with digestSize 20, is finished by the loop and skips
        // this step.
        if (written < len) {
            encodeCounter(counter, C);

            digest.update(C, 0, C.length);

            digest.update(prefix, 0, prefix.length);
            digest.update(suffix, 0, suffix.length);

            digest.doFinal(dig, 0);

            System.arraycopy(dig, 0, out, outOff + written, len - written);
        }

        // Always reports len, the full requested count.
        return len;
    }

    @Override
    public void init(DerivationParameters param) {
        if (!(param instanceof KDFParameters)) {
            throw new IllegalArgumentException("KDF parameters required for generator");
        }

        KDFParameters p = (KDFParameters) param;

        this.prefix = p.getSharedSecret();
        this.suffix = p.getIV();
    }

    public final void encodeCounter(
        int   C,
        byte[] outBuf) {
        // Big-endian, so counter 1 becomes the bytes 00 00 00 01.
        outBuf[0] = (byte) (C >>> 24);
        outBuf[1] = (byte) (C >>> 16);
        outBuf[2] = (byte) (C >>> 8);
        outBuf[3] = (byte) C;
    }
}
