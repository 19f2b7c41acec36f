/*
 * Encodes a string as an Aztec barcode with ZXing and scales it into a BitMatrix at least as large
 * as requested. The four-argument encode delegates with no hints. The five-argument encode reads
 * charset, error-correction percent and layer count from the hints, rejects any format but AZTEC,
 * and encodes the string's bytes. renderResult then enlarges each module by one whole-number
 * factor and centres the symbol.
 */
package unnamed;
import com.google.zxing.Writer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * This object renders an Aztec Code as a {@link BitMatrix}.
 *
 */
public final class AztecWriter implements Writer {

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                          Map<EncodeHintType,?> hints) {

    Charset charset = StandardCharsets.ISO_8859_1;
    // Default error correction percentage and layer count
    int eccPercent = 33;
    int layers = 0;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        eccPercent = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
        layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
      }
    }
    // Hints are parsed before this check, so a non-numeric hint value throws NumberFormatException
    // before a wrong format is reported.
    if (format != BarcodeFormat.AZTEC) {
      throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
    }

    return renderResult(com.google.zxing.aztec.encoder.Encoder.encode(contents.getBytes(charset), eccPercent, layers).getMatrix(), width, height);
  }

  private static BitMatrix renderResult(BitMatrix code, int width, int height) {
    if (code == null) {
      throw new IllegalStateException();
    }
    int inputWidth = code.getWidth();
    int inputHeight = code.getHeight();
    // The output is never smaller than the symbol itself, even when a smaller width or height is
    // requested.
    int outputWidth = Math.max(width, inputWidth);
    int outputHeight = Math.max(height, inputHeight);

    // Example: a 23x23 symbol into 100x80 gives a multiple of min(4,3)=3, a left padding of
    // (100-69)/2=15 and a top padding of (80-69)/2=5.
    int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
    int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
    int topPadding  = (outputHeight - (inputHeight * multiple)) / 2;

    BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        if (code.get(inputX, inputY)) {
          // Each dark module becomes a multiple-by-multiple block; light modules stay unset.
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }

    return output;
  }

}
