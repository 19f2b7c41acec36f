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
        // A SecureRandomWrapper is unwrapped to its delegate first. What remains must be
        // UkmParameters, or the cast throws.
        if (parameters instanceof SecureRandomWrapper) {
            parameters = ((SecureRandomWrapper) parameters).delegate;
        }

        UkmParameters ukmParameters = (UkmParameters) parameters;
        CipherParameters key = ukmParameters.parameters;

        byte[] sbox = null;
        // The optional S-box is set aside here and reapplied to the diversified key at the end.
        if (key instanceof SBoxParameters) {
            sbox = ((SBoxParameters) key).sBox;
            key = ((SBoxParameters) key).parameters;
        }
        byte[] userKey = ((KeyParameter) key).key;
        byte[] ukm = ukmParameters.ukm;

        // Eight passes, one per UKM byte. Bit j of ukm[i] decides whether key word j adds to a or
        // to b. The key must be at least 32 bytes and the ukm at least 8.
        for (int i = 0; i != 8; i++) {
            int a = 0;
            int b = 0;
            for (int j = 0; j != 8; j++) {
                int u = IntPacker.readInt(userKey, j * 4);

                if ((ukm[i] & (1 << j)) != 0) {
                    // int addition wraps modulo 2^32 on overflow.
                    a += u;
                } else {
                    b += u;
                }
            }
            byte[] aBytes = new byte[8];
            IntPacker.writeInt(a, aBytes, 0);
            IntPacker.writeInt(b, aBytes, 4);

            GostFeedbackCipher gostEngine = new GostFeedbackCipher(new GostEngine());
            // Each pass is keyed with userKey as the previous pass left it.
            KeyParameter keyForA = new KeyParameter(userKey);
            gostEngine.init(true, new ParametersWithIV(new SBoxParameters(keyForA, sbox), aBytes));
            // the key is encrypted in place
            gostEngine.processBlock(userKey, 0, userKey, 0);
            gostEngine.processBlock(userKey, 8, userKey, 8);
            gostEngine.processBlock(userKey, 16, userKey, 16);
            gostEngine.processBlock(userKey, 24, userKey, 24);
        }
        // By this point userKey has been rewritten in place eight times.
        key = new KeyParameter(userKey);
        if (sbox != null) {
            key = new SBoxParameters(key, sbox);
        }
        // The original ukm is passed on to the wrap engine unchanged.
        super.init(encrypt, new UkmParameters(key, ukmParameters.ukm));
    }
}
