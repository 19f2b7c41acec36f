/*
 * Derives key and IV bytes with PBKDF2 over HMAC, using SHA-1 unless another digest is given, from
 * the password, salt and iteration count set through the inherited init. Each generator method
 * converts its bit sizes to bytes, calls deriveKeyBytes for whole HMAC blocks, then slices out key
 * and IV. The HMAC and its output buffer are instance fields reused across calls, so one instance
 * should not run derivations concurrently.
 */
package unnamed;
import org.spongycastle.crypto.PBEParametersGenerator;
import org.spongycastle.crypto.Mac;
import org.spongycastle.crypto.util.DigestFactory;
import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.macs.HMac;
import org.spongycastle.util.Arrays;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;
import org.spongycastle.crypto.CipherParameters;

public class Pbkdf2KeyGenerator extends PBEParametersGenerator {

    public Mac digest;
    public byte[] outputBuffer;

    public Pbkdf2KeyGenerator() {
        this(DigestFactory.createSHA1());
    }

    public Pbkdf2KeyGenerator(Digest derivation) {
        HMac hmac = new HMac(derivation);
        digest = hmac;
        outputBuffer = new byte[hmac.getMacSize()];
    }

    @Override
    public CipherParameters generateDerivedMacParameters(int keySize) {
        return generateDerivedParameters(keySize);
    }

    @Override
    public CipherParameters generateDerivedParameters(int keySize) {
        // Bits are floored to bytes: 100 bits gives 12 bytes.
        int keysize_bytes = keySize / 8;
        byte[] bytes = deriveKeyBytes(keysize_bytes);
        // Trims whole-block output down to the key length, e.g. 16 of SHA-1's 20 bytes.
        bytes = Arrays.copyOfRange(bytes, 0, keysize_bytes);
        return new KeyParameter(bytes, 0, keysize_bytes);
    }

    @Override
    public CipherParameters generateDerivedParameters(int keySize, int ivSize) {
        int keysize_bytes = keySize / 8;
        int ivsize_bytes = ivSize / 8;
        byte[] bytes = deriveKeyBytes(keysize_bytes + ivsize_bytes);
        // Key and IV share one array: a 128-bit key with a 128-bit IV takes bytes 0 to 15 as key
        // and 16 to 31 as IV, from two SHA-1 blocks.
        return new ParametersWithIV(new KeyParameter(bytes, 0, keysize_bytes), bytes, keysize_bytes, ivsize_bytes);
    }

    /**
     * compute the bytes for the key
     */
    public final byte[] deriveKeyBytes(int size) {
        // Ceiling division: 32 bytes with a 20-byte MAC needs 2 blocks, so out has 40 bytes.
        int block_count = (size + digest.getMacSize() - 1) / digest.getMacSize();
        byte[] buffer = new byte[4];
        byte[] out = new byte[block_count * digest.getMacSize()];
        KeyParameter derivationParams = new KeyParameter(password);
        digest.init(derivationParams);

        int outPos = 0;

        for (int i = 1; i <= block_count; i++) {
            // Increments the big-endian 4-byte block counter in place, carrying into the next byte
            // on wrap; it reads 1 for the first block, then 2.
            for (int oct = 3; ++buffer[oct] == 0; --oct) {
                ;
            }

            byte[] salt = this.salt;
            int iterations = this.iterationCount;

            // Checked per block after the HMAC has been keyed, so a zero count fails before any
            // output is returned.
            if (iterations == 0)
                throw new IllegalArgumentException("iteration count must be at least 1.");
            // A null salt is skipped and the first round MACs only the counter.
            if (salt != null)
                digest.update(salt, 0, salt.length);
            digest.update(buffer, 0, 4);
            digest.doFinal(outputBuffer, 0);

            System.arraycopy(outputBuffer, 0, out, outPos, outputBuffer.length);

            // Each later round MACs the previous round's output and XORs it into this block's
            // slice of out.
            for (int iCount = 1; iCount < iterations; iCount++) {
                digest.update(outputBuffer, 0, outputBuffer.length);
                digest.doFinal(outputBuffer, 0);

                for (int j = 0; j != outputBuffer.length; j++) {
                    out[outPos + j] ^= outputBuffer[j];
                }
            }
            outPos += digest.getMacSize();
        }
        return out;
    }
}
