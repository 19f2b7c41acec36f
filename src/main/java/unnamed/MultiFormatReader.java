package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.pdf417.PDF417Reader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * This class attempts to decode a monochrome bitmap as a barcode in a variety of formats.
 */
public final class MultiFormatReader implements Reader {

  /**
   * Every decode call overwrites this, so a later decode without hints drops earlier ones.
   */
  public Map<DecodeHintType, ?> hints;
  public Reader[] readers;

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints) {
    // Rebuilds the reader list on every call, even when the hints are the same.
    setHints(hints);
    return decodeInternal(image);
  }

  /**
   * Decode an image without hints. Does not honor existing state.
   *
   * @param image The pixel data to decode
   * @return The contents of the image
   */
  @Override
  public Result decode(BinaryBitmap image) {
    setHints(null);
    return decodeInternal(image);
  }

  /**
   * Stores the hints and builds the readers they select.
   *
   * @param hints The set of hints to use for subsequent calls
   */
  public void setHints(Map<DecodeHintType,?> hints) {
    this.hints = hints;

    // TRY_HARDER counts by key presence alone; its value is never read.
    boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
    @SuppressWarnings("unchecked")
    Collection<BarcodeFormat> formats =
        hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
    Collection<Reader> readers = new ArrayList<>();
    if (formats != null) {
      boolean addOneDReader =
          formats.contains(BarcodeFormat.UPC_A) ||
          formats.contains(BarcodeFormat.UPC_E) ||
          formats.contains(BarcodeFormat.EAN_13) ||
          formats.contains(BarcodeFormat.EAN_8) ||
          formats.contains(BarcodeFormat.CODABAR) ||
          formats.contains(BarcodeFormat.CODE_39) ||
          formats.contains(BarcodeFormat.CODE_93) ||
          formats.contains(BarcodeFormat.CODE_128) ||
          formats.contains(BarcodeFormat.ITF) ||
          formats.contains(BarcodeFormat.RSS_14) ||
          formats.contains(BarcodeFormat.RSS_EXPANDED);
      // Put 1D readers upfront in "normal" mode
      if (addOneDReader && !tryHarder) {
        readers.add(new MultiFormatOneDReader(hints));
      }
      if (formats.contains(BarcodeFormat.QR_CODE)) {
        readers.add(new QrCodeReader());
      }
      if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
        readers.add(new DataMatrixReader());
      }
      if (formats.contains(BarcodeFormat.AZTEC)) {
        readers.add(new AztecReader());
      }
      if (formats.contains(BarcodeFormat.PDF_417)) {
        readers.add(new PDF417Reader());
      }
      if (formats.contains(BarcodeFormat.MAXICODE)) {
        readers.add(new MaxiCodeReader());
      }
      // At end in "try harder" mode
      if (addOneDReader && tryHarder) {
        readers.add(new MultiFormatOneDReader(hints));
      }
    }
    // An empty or unmatched format list falls back to every reader, keeping the same 1D-first or
    // 1D-last order.
    if (readers.isEmpty()) {
      if (!tryHarder) {
        readers.add(new MultiFormatOneDReader(hints));
      }

      readers.add(new QrCodeReader());
      readers.add(new DataMatrixReader());
      readers.add(new AztecReader());
      readers.add(new PDF417Reader());
      readers.add(new MaxiCodeReader());

      if (tryHarder) {
        readers.add(new MultiFormatOneDReader(hints));
      }
    }
    // Readers are tried in this array's order, and the first success wins.
    this.readers = readers.toArray(new Reader[readers.size()]);
  }

  @Override
  public void reset() {
    if (readers != null) {
      for (Reader reader : readers) {
        reader.reset();
      }
    }
  }

  public final Result decodeInternal(BinaryBitmap image) {
    try {
      if (readers != null) {
        for (Reader reader : readers) {
          try {
            // Only BarcodeReaderException moves on to the next reader; any other throwable ends
            // the loop and is rethrown.
            return reader.decode(image, hints);
          } catch (ReaderException re) {
            // try the next reader
          }
        }
      }
      // Reached when readers is null or every reader failed.
      throw NotFoundException.getNotFoundInstance();
    } catch (Throwable thrown) {
      // Also catches NotFoundException.INSTANCE itself and rethrows it unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
