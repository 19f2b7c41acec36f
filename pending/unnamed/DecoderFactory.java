package unnamed;

// Creates BinaryBitmap instances from inverted luminance sources
public class DecoderFactory extends BaseDecoder {

  /**
   * Constructor.
   *
   * @param decodeHintsParger decoder hints.
   */
  public DecoderFactory(DecodeHintsParser decodeHintsParger) {
    super(decodeHintsParger);
  }

  /**
   * Creates a BinaryBitmap with a HybridBinarizer over the inverted source.
   */
  @Override
  public BinaryBitmap create(LuminanceSource source) {
    // Inverting the source lets light-on-dark codes decode, and HybridBinarizer thresholds by
    // local region rather than with one global level.
    return new BinaryBitmap(new HybridBinarizer(source.invert()));
  }
}
