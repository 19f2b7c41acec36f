package unnamed;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.StreamCipher;
import org.spongycastle.crypto.DataLengthException;
import org.spongycastle.crypto.OutputLengthException;
import org.spongycastle.crypto.CipherParameters;

/**
 * implementation of RC4 encryption and decryption
 */
public class Rc4Engine
        implements StreamCipher {
    private final static int STATE_LENGTH = 256;

    /*
     * variables to hold the state of the RC4 engine
     * during encryption and decryption
     */

    public byte[] engineState = null;
    public int x = 0;
    public int y = 0;
    public byte[] workingKey = null;

    public Rc4Engine() {
    }

    /**
     * initialise a RC4 cipher.
     *
     * @param forEncryption whether or not we are for encryption.
     * @param params        the parameters required to set up the cipher.
     * @exception IllegalArgumentException if the params argument is
     * inappropriate.
     */
    @Override
    public void init(
            boolean forEncryption,
            CipherParameters params) {
        // Only a KeyParameter is accepted. forEncryption is unused because both directions XOR the
        // same keystream. A null params throws a NullPointerException.
        if (params instanceof KeyParameter) {
            // The key array is kept by reference, and reset() schedules from it again.
            workingKey = ((KeyParameter) params).getKey();
            setKey(workingKey);
            return;
        } else {
            throw new IllegalArgumentException("invalid parameter passed to RC4 init - " + params.getClass().getName());
        }
    }

    @Override
    public byte returnByte(
            byte in) {
        // The indices wrap modulo 256: x goes from 255 to 0.
        x = (x + 1) & 0xff;
        // The state bytes are signed, and & 0xff restores the range 0..255. For example, with
        // state -1 and y 3, (-1+3)&0xff = 2, which equals (255+3) mod 256.
        y = (engineState[x] + y) & 0xff;

        // swap
        byte tmp = engineState[x];
        engineState[x] = engineState[y];
        engineState[y] = tmp;

        // xor
        return (byte) (in ^ engineState[(engineState[x] + engineState[y]) & 0xff]);
    }

    @Override
    public int processBytes(
            byte[] in,
            int inOff,
            int len,
            byte[] out,
            int outOff) {
        // Both bounds are checked before any byte is processed, so a failure leaves the state
        // unchanged.
        if ((inOff + len) > in.length) {
            throw new DataLengthException("input buffer too short");
        }
        if ((outOff + len) > out.length) {
            throw new OutputLengthException("output buffer too short");
        }

        // This is the same step as returnByte, inlined for each byte.
        for (int i = 0; i < len; i++) {
            x = (x + 1) & 0xff;
            y = (engineState[x] + y) & 0xff;

            // swap
            byte tmp = engineState[x];
            engineState[x] = engineState[y];
            engineState[y] = tmp;

            // xor
            out[i + outOff] = (byte) (in[i + inOff] ^ engineState[(engineState[x] + engineState[y]) & 0xff]);
        }

        // Every requested byte is always processed.
        return len;
    }

    @Override
    public void reset() {
        // Reruns the key schedule, so the keystream starts over from its first byte.
        setKey(workingKey);
    }

    @Override
    public String getAlgorithmName() {
        return "RC4";
    }

    // Private implementation

    public final void setKey(byte[] keyBytes) {
        workingKey = keyBytes;

        // Clearing x and y makes the keystream restart from the beginning.
        x = 0;
        y = 0;

        // The state array is allocated once and reused on every re-key.
        if (engineState == null) {
            engineState = new byte[STATE_LENGTH];
        }

        // reset the state of the permutation array

        for (int i = 0; i < STATE_LENGTH; i++) {
            engineState[i] = (byte) i;
        }

        int i1 = 0;
        int i2 = 0;
        for (int i = 0; i < STATE_LENGTH; i++) {
            // The key bytes repeat cyclically; a 5-byte key is read at indices 0..4, 0..4, and so
            // on. An empty key throws ArrayIndexOutOfBoundsException here.
            i2 = ((keyBytes[i1] & 0xff) + engineState[i] + i2) & 0xff;

            // do the byte-swap inline
            byte tmp = engineState[i];
            engineState[i] = engineState[i2];
            engineState[i2] = tmp;
            i1 = (i1 + 1) % keyBytes.length;
        }
    }
}
