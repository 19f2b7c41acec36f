package unnamed;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.journeyapps.barcodescanner.Decoder;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.HybridBinarizer;

// Creates BinaryBitmap instances from inverted luminance sources
public class DecoderFactory extends Decoder {

  /**
   * Constructor.
   *
   * @param decodeHintsParger decoder hints.
   */
  public DecoderFactory(Reader decodeHintsParger) {
    super(decodeHintsParger);
  }

  /**
   * Creates a BinaryBitmap with a HybridBinarizer over the inverted source.
   */
  @Override
  public BinaryBitmap toBitmap(LuminanceSource source) {
    // Inverting the source lets light-on-dark codes decode, and HybridBinarizer thresholds by
    // local region rather than with one global level.
    return new BinaryBitmap(new HybridBinarizer(source.invert()));
  }
}
