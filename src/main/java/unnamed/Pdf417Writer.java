/*
 * Encodes text as a PDF417 barcode in a ZXing BitMatrix. encode reads optional hints and has
 * ZXing's PDF417 encoder build the symbol. It turns the symbol when its orientation differs from
 * the requested box, scales it by the largest whole factor that fits, and surrounds it with a
 * margin. rotateMatrix turns the matrix; buildBitMatrix copies set cells into the padded output.
 */
package unnamed;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Objects;

public final class Pdf417Writer implements Writer {

  public static BitMatrix buildBitMatrix(byte[][] input, int padding) {
    // Doubling makes padding count both sides: a margin of 30 adds 60 to each dimension, 30 on
    // each side.
    padding *= 2;

    BitMatrix output = new BitMatrix(input[0].length + padding, input.length + padding);
    output.clear();
    // Rows are written bottom-up, so the image flips vertically: with 10 input rows and margin 30,
    // the height is 70, row 0 lands at y = 70 - 30 - 1 = 39 and row 9 at y = 30.
    for (int y = output.getHeight() - padding / 2 - 1, yOutput = 0; yOutput < input.length; y--, yOutput++) {
      byte[] inputY = input[yOutput];
      for (int x = 0; x < input[0].length; x++) {
        // Only cells equal to 1 set a bit; any other value stays clear.
        if (inputY[x] == 1) {
          output.set(x + padding / 2, y);
        }
      }
    }
    return output;
  }

  public static byte[][] rotateMatrix(byte[][] a) {
    // Width and height swap; row y becomes column a.length - y - 1, so a 2x3 matrix becomes 3x2
    // and a[0][0] moves to rotated[0][1].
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
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                        Map<EncodeHintType, ?> hints) throws WriterException {

    if (format != BarcodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    }

    com.google.zxing.pdf417.encoder.PDF417 writer = new com.google.zxing.pdf417.encoder.PDF417();
    // These defaults apply unless the hints override them; the margin is in output pixels and is
    // not scaled.
    int margin = 30;
    int errorCorrectionLevel = 2;

    if (hints != null) {
      if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
        // Each hint is read through toString, so a hint given as a String parses the same as a
        // typed value.
        writer.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
        writer.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
        // The DIMENSIONS hint must be a Dimensions instance; a present key with a null value
        // throws NullPointerException.
        Dimensions dimensions = Objects.requireNonNull((Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS));
        writer.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(),
            dimensions.getMaxRows(), dimensions.getMinRows());
      }
      if (hints.containsKey(EncodeHintType.MARGIN)) {
        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        writer.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
      }
    }

    writer.generateBarcodeLogic(contents, errorCorrectionLevel);
    // Each module is one unit wide and four tall, the shape used for the orientation and scale
    // checks.
    byte[][] originalScale = writer.getBarcodeMatrix().getScaledMatrix(1, 4);
    boolean rotated = false;
    // The matrix turns when exactly one side is taller than it is wide: a box taller than wide
    // with a wide symbol, or the reverse.
    if ((height > width) != (originalScale[0].length < originalScale.length)) {
      originalScale = rotateMatrix(originalScale);
      rotated = true;
    }

    // Integer division gives the largest whole fit per axis: width 400 over 100 columns gives 4,
    // height 300 over 60 rows gives 5, so scale is 4.
    int scaleX = width / originalScale[0].length;
    int scaleY = height / originalScale.length;
    int scale = scaleX < scaleY ? scaleX : scaleY;

    // A scale of 0 or 1 keeps the 1x4 matrix, so a box smaller than the symbol still gets the
    // full-size symbol.
    if (scale > 1) {
      // The scaled matrix comes fresh from the encoder in its native orientation, so it must be
      // turned again when the small one was.
      byte[][] scaledMatrix = writer.getBarcodeMatrix().getScaledMatrix(scale, scale * 4);
      if (rotated) {
        scaledMatrix = rotateMatrix(scaledMatrix);
      }
      return buildBitMatrix(scaledMatrix, margin);
    }
    return buildBitMatrix(originalScale, margin);
  }
}
