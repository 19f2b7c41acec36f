package unnamed;
import com.google.zxing.ChecksumException;
import com.google.zxing.Reader;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.FormatException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.detector.Detector;

import java.util.List;
import java.util.Map;

public class QrCodeReader implements Reader {

  public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];
  public final Decoder decoder = new Decoder();

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
    // With null hints, the detector path below is always taken.
    return decode(image, null);
  }

  @Override
  public final Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {

    DecoderResult decoderResult;
    ResultPoint[] points;
    // PURE_BARCODE means the image holds only an unrotated code, so the grid is sampled straight
    // from its black bounds without detection.
    if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      BitMatrix bits = image.getBlackMatrix();
      int[] leftTopBlack = bits.getTopLeftOnBit();
      int[] rightBottomBlack = bits.getBottomRightOnBit();
      if (leftTopBlack == null || rightBottomBlack == null) {
        throw NotFoundException.getNotFoundInstance();
      }

      int height = bits.getHeight();
      int width = bits.getWidth();
      int x = leftTopBlack[0];
      int y = leftTopBlack[1];
      boolean isBlack = true;
      int transitions = 0;
      // Walks the diagonal from the top-left black pixel. Crossing the finder pattern's 1:1:3:1:1
      // rings, the fifth colour change comes 7 modules in.
      while (x < width && y < height) {
        if (isBlack != bits.get(x, y)) {
          if (++transitions == 5) {
            break;
          }
          isBlack = !isBlack;
        }
        x++;
        y++;
      }
      // Reaching an edge first means no finder pattern lies along the diagonal.
      if (x == width || y == height) {
        throw NotFoundException.getNotFoundInstance();
      }
      // For example, a fifth change 21 pixels in gives moduleSize 3.0.
      float moduleSize = (float) (x - leftTopBlack[0]) / 7.0f;

      int top = leftTopBlack[1];
      int bottom = rightBottomBlack[1];
      int left = leftTopBlack[0];
      int right = rightBottomBlack[0];
      if (left >= right || top >= bottom) {
        throw NotFoundException.getNotFoundInstance();
      }
      if (bottom - top != right - left) {
        // Special case, where bottom-right module wasn't black so we found something else in the last row
        // Assume it's a square, so use height as the width
        right = left + (bottom - top);
        if (right >= bits.getWidth()) {
          throw NotFoundException.getNotFoundInstance();
        }
      }

      // For example, bounds 63 pixels wide with moduleSize 3.0 give 21 modules.
      int matrixWidth = Math.round((right - left + 1) / moduleSize);
      int matrixHeight = Math.round((bottom - top + 1) / moduleSize);
      if (matrixWidth <= 0 || matrixHeight <= 0) {
        throw NotFoundException.getNotFoundInstance();
      }
      if (matrixHeight != matrixWidth) {
        // Only possibly decode square regions
        throw NotFoundException.getNotFoundInstance();
      }

      // Push in the "border" by half the module width so that we start
      // sampling in the middle of the module. Just in case the image is a
      // little off, this will help recover.
      int nudge = (int) (moduleSize / 2.0f);
      top += nudge;
      left += nudge;

      // But careful that this does not sample off the edge
      // "right" is the farthest-right valid pixel location -- right+1 is not necessarily
      // This is positive by how much the inner x loop below would be too large
      int nudgedTooFarRight = left + (int) ((matrixWidth - 1) * moduleSize) - right;
      if (nudgedTooFarRight > 0) {
        if (nudgedTooFarRight > nudge) {
          throw NotFoundException.getNotFoundInstance();
        }
        left -= nudgedTooFarRight;
      }
      // See logic above
      int nudgedTooFarDown = top + (int) ((matrixHeight - 1) * moduleSize) - bottom;
      if (nudgedTooFarDown > 0) {
        if (nudgedTooFarDown > nudge) {
          throw NotFoundException.getNotFoundInstance();
        }
        top -= nudgedTooFarDown;
      }

      // Now just read off the bits
      BitMatrix image2 = new BitMatrix(matrixWidth, matrixHeight);
      for (int y2 = 0; y2 < matrixHeight; y2++) {
        int iOffset = top + (int) (y2 * moduleSize);
        for (int x2 = 0; x2 < matrixWidth; x2++) {
          if (bits.get(left + (int) (x2 * moduleSize), iOffset)) {
            image2.set(x2, y2);
          }
        }
      }

      decoderResult = decoder.decode(image2, hints);
      // No detection ran, so no points are reported; the length check below then skips the mirror
      // swap.
      points = EMPTY_POINTS;
    } else {
      BitMatrix bits = image.getBlackMatrix();
      // The detector locates the code, and its points go into the result.
      DetectorResult detectorResult = new Detector(bits).detect(hints);
      decoderResult = decoder.decode(detectorResult.getBits(), hints);
      points = detectorResult.getPoints();
    }

    // If the code was mirrored: swap the bottom-left and the top-right points.
    if (decoderResult.getOther() instanceof QRCodeDecoderMetaData && ((QRCodeDecoderMetaData) decoderResult.getOther()).isMirrored()
        && points != null && points.length >= 3) {
      ResultPoint point = points[0];
      points[0] = points[2];
      points[2] = point;
    }

    Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.QR_CODE);

    List<byte[]> byteSegments = decoderResult.getByteSegments();
    if (byteSegments != null) {
      result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
    }
    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    // Structured append metadata is added only when both values are non-negative.
    if (decoderResult.getStructuredAppendParity() >= 0 && decoderResult.getStructuredAppendSequenceNumber() >= 0) {
      result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.getStructuredAppendSequenceNumber());
      result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.getStructuredAppendParity());
    }

    return result;
  }

  /**
   * The reader keeps no per-decode state, so there is nothing to clear.
   */
  @Override
  public void reset() {
    // do nothing
  }
}
