package unnamed;
import com.journeyapps.barcodescanner.Decoder;
import com.google.zxing.DecodeHintType;

import java.util.Map;

/**
 * Implementations receive hints keyed by DecodeHintType, with values of any type.
 */
public interface MapDecoder {

  /**
   * Decodes using the provided hints, if any.
   *
   * @param hints optional {@link DecodeHintType}s to be used to help decode
   * @return the decoded result
   */
  Decoder decode(Map<DecodeHintType, ?> hints);
}
