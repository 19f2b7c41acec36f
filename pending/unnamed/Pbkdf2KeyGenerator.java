package unnamed;
import org.spongycastle.crypto.CipherParameters;

public class Pbkdf2KeyGenerator extends KeyDerivationGenerator {

    public Digest digest;
    public byte[] outputBuffer;

    public Pbkdf2KeyGenerator() {
        this(new DefaultHashFunction());
    }

    public Pbkdf2KeyGenerator(HashFunction derivation) {
        Hmac hmac = new Hmac(derivation);
        digest = hmac;
        outputBuffer = new byte[hmac.outputSize];
    }

    @Override
    public CipherParameters generateMacParameters(int keySize) {
        return generateKeyParameters(keySize);
    }

    @Override
    public CipherParameters generateKeyParameters(int keySize) {
        // Sizes are in bits, so 256 gives 32 bytes; bits beyond a multiple of 8 are dropped.
        int keysize_bytes = keySize / 8;
        byte[] bytes = deriveKeyBytes(keysize_bytes);
        // Derivation rounds up to whole digest blocks; with a 32-byte output, 20 requested bytes
        // derive 32, trimmed here to 20.
        bytes = ByteArrays.copyOfRange(bytes, 0, keysize_bytes);
        return new KeyBytes(bytes, 0, keysize_bytes);
    }

    @Override
    public CipherParameters generateKeyAndIvParameters(int keySize, int ivSize) {
        int keysize_bytes = keySize / 8;
        int ivsize_bytes = ivSize / 8;
        byte[] bytes = deriveKeyBytes(keysize_bytes + ivsize_bytes);
        // The key takes the first keysize_bytes and the IV the next ivsize_bytes of the same
        // buffer.
        return new ParametersWithIV(new KeyBytes(bytes, 0, keysize_bytes), bytes, keysize_bytes, ivsize_bytes);
    }

    /**
     * compute the bytes for the key
     */
    public final byte[] deriveKeyBytes(int size) {
        // Ceiling division: 40 bytes with a 32-byte output needs 2 blocks.
        int block_count = (size + digest.getOutputSize() - 1) / digest.getOutputSize();
        byte[] buffer = new byte[4];
        byte[] out = new byte[block_count * digest.getOutputSize()];
        KeyBytes derivationParams = new KeyBytes(password);
        digest.init(derivationParams);

        int outPos = 0;

        for (int i = 1; i <= block_count; i++) {
            // Four-byte big-endian counter, incremented in place with carry, so block i is hashed
            // with the value i.
            for (int oct = 3; ++buffer[oct] == 0; --oct) {
                ;
            }

            byte[] salt = this.salt;
            int iterations = this.iterationCount;

            // Zero is rejected; with one iteration the block is just the first HMAC output.
            if (iterations == 0)
                throw new IllegalArgumentException("iteration count must be at least 1.");
            if (salt != null)
                digest.update(salt, 0, salt.length);
            digest.update(buffer, 0, 4);
            digest.doFinal(outputBuffer, 0);

            System.arraycopy(outputBuffer, 0, out, outPos, outputBuffer.length);

            // Each further round hashes the previous output and XORs it into this block.
            for (int iCount = 1; iCount < iterations; iCount++) {
                digest.update(outputBuffer, 0, outputBuffer.length);
                digest.doFinal(outputBuffer, 0);

                for (int j = 0; j != outputBuffer.length; j++) {
                    out[outPos + j] ^= outputBuffer[j];
                }
            }
            outPos += digest.getOutputSize();
        }
        return out;
    }
}
