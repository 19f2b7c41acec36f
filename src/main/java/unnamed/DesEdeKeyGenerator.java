/*
 * Generates Triple-DES keys. init turns the requested bit strength into a byte length of 16 or 24.
 * generateKey fills that many random bytes and sets odd parity. It retries while any 8-byte block
 * is a weak DES key or isRealEDEKey fails. After 20 attempts it stops and throws if the last key
 * still fails those checks.
 */
package unnamed;

public class DesEdeKeyGenerator extends org.spongycastle.crypto.CipherKeyGenerator {
    @Override // org.spongycastle.crypto.CipherKeyGenerator
    public byte[] generateKey() {
        int length = this.strength;
        byte[] key = new byte[length];
        int attempts = 0;
        boolean weak;
        do {
            this.random.nextBytes(key);
            org.spongycastle.crypto.params.DESParameters.setOddParity(key);
            // The 20th draw breaks out before the checks, so the loop runs at most 20 times.
            if (++attempts >= 20) {
                break;
            }
            weak = false;
            for (int offset = 0; offset < length; offset += 8) {
                if (org.spongycastle.crypto.params.DESParameters.isWeakKey(key, offset)) {
                    weak = true;
                    break;
                }
            }
        } while (weak || !org.spongycastle.crypto.params.DESedeParameters.isRealEDEKey(key, 0));
        // The last attempt is not checked inside the loop, so check the result here
        boolean stillWeak = false;
        for (int offset = 0; offset < length; offset += 8) {
            if (org.spongycastle.crypto.params.DESParameters.isWeakKey(key, offset)) {
                stillWeak = true;
                break;
            }
        }
        if (stillWeak || !org.spongycastle.crypto.params.DESedeParameters.isRealEDEKey(key, 0)) {
            throw new IllegalStateException("Unable to generate DES-EDE key");
        }
        return key;
    }

    @Override // org.spongycastle.crypto.CipherKeyGenerator
    public void init(org.spongycastle.crypto.KeyGenerationParameters randomParameters) {
        this.random = randomParameters.getRandom();
        // Rounds bits up to bytes. 192 gives 24 and 128 gives 16. 168 gives 21, which becomes 24,
        // and 112 gives 14, which becomes 16. 0 becomes 24, and anything else throws.
        this.strength = (randomParameters.getStrength() + 7) / 8;
        int i = this.strength;
        if (i == 0 || i == 21) {
            this.strength = 24;
        } else if (i == 14) {
            this.strength = 16;
        } else if (i != 24 && i != 16) {
            throw new IllegalArgumentException("DESede key must be 192 or 128 bits long.");
        }
    }
}
