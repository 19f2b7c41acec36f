/*
 * init derives a new key from the supplied key and UKM, then passes it to the parent's init. It
 * first unwraps a SecureRandomWrapper, then requires ParametersWithUKM around a KeyParameter,
 * which may itself sit inside ParametersWithSBox. It then runs eight rounds that re-encrypt the
 * key in place.
 */
package unnamed;
import org.spongycastle.crypto.params.ParametersWithIV;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.CipherParameters;

/**
 * Diversifies the key with the UKM before handing it to the wrap engine.
 */
public class BlockCipherEngine
    extends Gost28147WrapEngine {

    @Override
    public void init(boolean encrypt, CipherParameters parameters) {
        if (parameters instanceof SecureRandomWrapper) {
            parameters = ((SecureRandomWrapper) parameters).delegate;
        }

        // This cast throws ClassCastException when the unwrapped parameters are not
        // ParametersWithUKM.
        org.spongycastle.crypto.params.ParametersWithUKM ukmParameters = (org.spongycastle.crypto.params.ParametersWithUKM) parameters;
        CipherParameters key = ukmParameters.getParameters();

        // Stays null when no S-box is given. In that case the rounds pass a null S-box, and the
        // final key is a bare KeyParameter.
        byte[] sbox = null;
        if (key instanceof org.spongycastle.crypto.params.ParametersWithSBox) {
            sbox = ((org.spongycastle.crypto.params.ParametersWithSBox) key).getSBox();
            key = ((org.spongycastle.crypto.params.ParametersWithSBox) key).getParameters();
        }
        byte[] userKey = ((KeyParameter) key).getKey();
        byte[] ukm = ukmParameters.getUKM();

        // One round per UKM byte, ukm[0] through ukm[7], so the UKM needs at least 8 bytes and the
        // key at least 32.
        for (int i = 0; i != 8; i++) {
            int a = 0;
            int b = 0;
            for (int j = 0; j != 8; j++) {
                int u = org.spongycastle.util.Pack.littleEndianToInt(userKey, j * 4);

                // Bit j of this round's UKM byte decides whether key word j is added to a or to b.
                // For example, byte 0x05 puts words 0 and 2 into a and the other six into b. Both
                // sums wrap silently on int overflow.
                if ((ukm[i] & (1 << j)) != 0) {
                    a += u;
                } else {
                    b += u;
                }
            }
            byte[] aBytes = new byte[8];
            org.spongycastle.util.Pack.intToLittleEndian(a, aBytes, 0);
            org.spongycastle.util.Pack.intToLittleEndian(b, aBytes, 4);

            org.spongycastle.crypto.modes.GCFBBlockCipher gostEngine = new org.spongycastle.crypto.modes.GCFBBlockCipher(new org.spongycastle.crypto.engines.GOST28147Engine());
            KeyParameter keyForA = new KeyParameter(userKey);
            gostEngine.init(true, new ParametersWithIV(new org.spongycastle.crypto.params.ParametersWithSBox(keyForA, sbox), aBytes));
            // the key is encrypted in place
            gostEngine.processBlock(userKey, 0, userKey, 0);
            // The four 8-byte blocks cover the whole 32-byte key, so each round's output key feeds
            // the sums of the next round.
            gostEngine.processBlock(userKey, 8, userKey, 8);
            gostEngine.processBlock(userKey, 16, userKey, 16);
            gostEngine.processBlock(userKey, 24, userKey, 24);
        }
        key = new KeyParameter(userKey);
        if (sbox != null) {
            key = new org.spongycastle.crypto.params.ParametersWithSBox(key, sbox);
        }
        // The parent receives the derived key, with the S-box if one was given, together with the
        // original UKM.
        super.init(encrypt, new org.spongycastle.crypto.params.ParametersWithUKM(key, ukmParameters.getUKM()));
    }
}
