package unnamed;

public class Mgf1BytesGenerator
        implements StreamCodec {

    @Override
    public void init(DerivationParameters parameters) {

        // Any parameters other than MgfParameters, including null, are rejected.
        if (!(parameters instanceof MgfParameters)) {
            throw new IllegalArgumentException("MGF parameters required for MGF1Generator");
        } else {
            MgfParameters mgfParameters = (MgfParameters) parameters;

        }
    }

    @Override
    public int generateBytes(byte[] out, int outOff, int len) {

        // Requires outOff + len <= out.length. With 32 bytes, len 20 and outOff 13, 12 < 13 fails.
        if (out.length - len < outOff) {
            throw new OutputLengthException("output buffer too small");
        } else {
            throw null;
        }
    }
}
