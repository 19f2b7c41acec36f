package unnamed;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Objects;

public final class Pdf417Writer implements Encoder2 {

  /**
   * padding is the margin on each side; doubling it gives the extra width and height, e.g. a
   * margin of 30 adds 60 to each.
   */
  public static BitGrid buildBitMatrix(byte[][] input, int padding) {
    padding *= 2;

    BitGrid output = new BitGrid(input[0].length + padding, input.length + padding);
    for (int i = 0, length = output.bits.length; i < length; i++) {
      output.bits[i] = 0;
    }
    // Rows are written bottom-up: input row 0 lands on the lowest row above the bottom margin,
    // flipping the image vertically.
    for (int y = output.height - padding / 2 - 1, yOutput = 0; yOutput < input.length; y--, yOutput++) {
      byte[] inputY = input[yOutput];
      for (int x = 0; x < input[0].length; x++) {
        if (inputY[x] == 1) {
          output.set(x + padding / 2, y);
        }
      }
    }
    return output;
  }

  /**
   * Rotates 90 degrees clockwise, so row y becomes column length-1-y; e.g. a 2x3 input gives a 3x2
   * output.
   */
  public static byte[][] rotateMatrix(byte[][] a) {
    byte[][] rotated = new byte[a[0].length][a.length];
    for (int y = 0; y < a.length; y++) {
      int dstX = a.length - y - 1;
      for (int x = 0; x < a[0].length; x++) {
        rotated[x][dstX] = a[y][x];
      }
    }
    return rotated;
  }

  @Override
  public BitGrid encode(String contents, CodeFormat format, int width, int height,
                        Map<HintKey, ?> hints) throws CheckedException {

    if (format != CodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    }

    com.google.zxing.pdf417.encoder.c writer = new com.google.zxing.pdf417.encoder.c();
    int margin = 30;
    int errorCorrectionLevel = 2;

    // Hint values are read through toString(), so strings and boxed values both work. An
    // unparsable margin or level throws NumberFormatException.
    if (hints != null) {
      if (hints.containsKey(HintKey.PDF417_COMPACT)) {
        writer.b = Boolean.valueOf(hints.get(HintKey.PDF417_COMPACT).toString());
      }
      if (hints.containsKey(HintKey.PDF417_COMPACTION)) {
        writer.c = CompactionMode.valueOf(hints.get(HintKey.PDF417_COMPACTION).toString());
      }
      if (hints.containsKey(HintKey.PDF417_DIMENSIONS)) {
        Objects.requireNonNull((PdfDimensions) hints.get(HintKey.PDF417_DIMENSIONS));
        writer.f = 0;
        writer.e_3 = 0;
        writer.g = 0;
        writer.h = 0;
      }
      if (hints.containsKey(HintKey.MARGIN)) {
        margin = Integer.parseInt(hints.get(HintKey.MARGIN).toString());
      }
      if (hints.containsKey(HintKey.ERROR_CORRECTION)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(HintKey.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(HintKey.CHARACTER_SET)) {
        writer.d_3 = Charset.forName(hints.get(HintKey.CHARACTER_SET).toString());
      }
    }

    writer.b(contents, errorCorrectionLevel);
    byte[][] originalScale = writer.a.b(1, 4);
    boolean rotated = false;
    // Rotates when exactly one of the requested area and the barcode is taller than it is wide.
    if ((height > width) != (originalScale[0].length < originalScale.length)) {
      originalScale = rotateMatrix(originalScale);
      rotated = true;
    }

    // Integer division picks the largest whole factor that fits both sides. For example, width 300
    // over 100 columns gives 3 and height 200 over 50 rows gives 4, so the scale is 3.
    int scaleX = width / originalScale[0].length;
    int scaleY = height / originalScale.length;
    int scale = scaleX < scaleY ? scaleX : scaleY;

    // At scale 0 or 1 the unscaled matrix is used, so the result can exceed the requested size.
    if (scale > 1) {
      byte[][] scaledMatrix = writer.a.b(scale, scale * 4);
      // The scaled matrix is fetched again unrotated, so it needs the same rotation.
      if (rotated) {
        scaledMatrix = rotateMatrix(scaledMatrix);
      }
      return buildBitMatrix(scaledMatrix, margin);
    }
    return buildBitMatrix(originalScale, margin);
  }
}
