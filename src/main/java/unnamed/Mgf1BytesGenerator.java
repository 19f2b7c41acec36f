/*
 * Implements DerivationFunction: init accepts only MGFParameters and rejects anything else,
 * including null. generateBytes first checks that len bytes fit in out from outOff.
 */
package unnamed;
import org.spongycastle.crypto.DerivationFunction;
import org.spongycastle.crypto.DerivationParameters;
import org.spongycastle.crypto.OutputLengthException;
import org.spongycastle.crypto.params.MGFParameters;

public class Mgf1BytesGenerator
        implements DerivationFunction {

    @Override
    public void init(DerivationParameters parameters) {

        // Any parameters other than MGFParameters, including null, are rejected.
        if (!(parameters instanceof MGFParameters)) {
            throw new IllegalArgumentException("MGF parameters required for MGF1Generator");
        } else {
            MGFParameters mgfParameters = (MGFParameters) parameters;

        }
    }

    @Override
    public int generateBytes(byte[] out, int outOff, int len) {

        // Example: out of length 16 with len 10 leaves room for 6, so an outOff of 8 throws.
        if (out.length - len < outOff) {
            throw new OutputLengthException("output buffer too small");
        } else {
            throw null;
        }
    }
}
