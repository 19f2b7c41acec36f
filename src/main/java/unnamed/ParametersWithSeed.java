/*
 * Cipher parameters carrying a key, a key size, a seed and an optional nonce. The arrays are
 * stored by reference, so later changes by the caller show through.
 */
package unnamed;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.params.KeyParameter;

public class ParametersWithSeed implements CipherParameters {
	public KeyParameter parameters;
	public byte[] seed;
	public byte[] nonce;
	public int keySize;

	public ParametersWithSeed(KeyParameter parameters, int keySize, byte[] seed) {
        this.parameters = parameters;
        this.seed = seed;
        this.keySize = keySize;
        // The three-argument form takes no nonce, so it stays null.
        this.nonce = null;
    }

	public ParametersWithSeed(
        KeyParameter parameters,
        int keySize,
        byte[] seed,
        byte[] nonce) {
            this.parameters = parameters;
            this.seed = seed;
            this.keySize = keySize;
            this.nonce = nonce;
        }
}
