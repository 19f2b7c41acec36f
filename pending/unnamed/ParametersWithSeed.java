package unnamed;

/**
 * Key parameters with a key size, seed and nonce. The three-argument constructor leaves the nonce
 * null. Arrays are stored, not copied.
 */
public class ParametersWithSeed implements CipherParams {
	public KeyParams parameters;
	public byte[] seed;
	public byte[] nonce;
	public int keySize;

	public ParametersWithSeed(KeyParams parameters, int keySize, byte[] seed) {
        this.parameters = parameters;
        this.seed = seed;
        this.keySize = keySize;
        this.nonce = null;
    }

	public ParametersWithSeed(
        KeyParams parameters,
        int keySize,
        byte[] seed,
        byte[] nonce) {
            this.parameters = parameters;
            this.seed = seed;
            this.keySize = keySize;
            this.nonce = nonce;
        }
}
