/*
 * Wraps and unwraps a 32-byte key with the GOST 28147 block cipher and appends a 4-byte GOST 28147
 * MAC computed over the plaintext key. init must run first: it sets up the cipher from the
 * parameters inside ParametersWithUKM and keys the MAC with the same key, using the UKM as its IV.
 * wrap encrypts four 8-byte blocks one at a time and writes the MAC after them. unwrap decrypts
 * the four blocks, recomputes the MAC over the result and compares it with the trailing 4 bytes.
 */
package unnamed;
import org.spongycastle.crypto.params.ParametersWithIV;
import org.spongycastle.crypto.CipherParameters;

public class Gost28147WrapEngine implements org.spongycastle.crypto.Wrapper {
    public org.spongycastle.crypto.engines.GOST28147Engine cipherEngine = new org.spongycastle.crypto.engines.GOST28147Engine();
    public org.spongycastle.crypto.macs.GOST28147Mac macEngine = new org.spongycastle.crypto.macs.GOST28147Mac();

    @Override
    public void init(boolean forWrapping, CipherParameters params) {
        // A SecureRandomWrapper is replaced by its delegate; anything other than ParametersWithUKM
        // then fails the cast.
        org.spongycastle.crypto.params.ParametersWithUKM param = (org.spongycastle.crypto.params.ParametersWithUKM) ((params instanceof SecureRandomWrapper)
                ? ((SecureRandomWrapper) params).delegate  : params);
        cipherEngine.init(forWrapping, param.getParameters());
        org.spongycastle.crypto.params.KeyParameter key;
        // The key may be nested inside ParametersWithSBox; the MAC needs the bare KeyParameter
        // either way.
        if (param.getParameters() instanceof org.spongycastle.crypto.params.ParametersWithSBox) {
            key = (org.spongycastle.crypto.params.KeyParameter) ((org.spongycastle.crypto.params.ParametersWithSBox) param.getParameters()).getParameters();
        } else {
            key = (org.spongycastle.crypto.params.KeyParameter) param.getParameters();
        }
        macEngine.init(new ParametersWithIV(key, param.getUKM()));
    }

    // The MAC appended to the wrapped key is 4 bytes long.
    @Override
    public byte[] unwrap(byte[] in_arr, int inOff, int length) {
        // For a 36-byte input this is 32 bytes, filled by decrypting four independent 8-byte
        // blocks.
        byte[] result = new byte[length - 4];
        cipherEngine.processBlock(in_arr, inOff, result, 0);
        cipherEngine.processBlock(in_arr, inOff + 8, result, 8);
        cipherEngine.processBlock(in_arr, inOff + 16, result, 16);
        cipherEngine.processBlock(in_arr, inOff + 24, result, 24);

        byte[] mac = new byte[4];
        macEngine.update(result, 0, result.length);
        macEngine.doFinal(mac, 0);
        byte[] macExisted = new byte[4];
        System.arraycopy(in_arr, inOff + length - 4, macExisted, 0, 4);

        // A mismatch throws instead of returning the decrypted bytes.
        if (!org.spongycastle.util.Arrays.areEqual(mac, macExisted)) {
            throw new IllegalStateException("mac mismatch");
        }
        return result;
    }

    @Override
    public byte[] wrap(byte[] in_arr, int inOff, int inLen) {
        // The MAC is fed the plaintext before encryption, which matches unwrap, where it is
        // checked against the decrypted key.
        macEngine.update(in_arr, inOff, inLen);
        byte[] result = new byte[inLen + 4];
        cipherEngine.processBlock(in_arr, inOff, result, 0);
        cipherEngine.processBlock(in_arr, inOff + 8, result, 8);
        cipherEngine.processBlock(in_arr, inOff + 16, result, 16);
        cipherEngine.processBlock(in_arr, inOff + 24, result, 24);
        // Writes the 4-byte MAC at offset inLen, e.g. bytes 32 to 35 for a 32-byte key.
        macEngine.doFinal(result, inLen);

        return result;
    }

    @Override
    public String getAlgorithmName() {
        return "GOST28147Wrap";
    }
}
