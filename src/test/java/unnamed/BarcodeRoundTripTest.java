/*
 * Writes barcodes with the package's encoders or zxing's, renders the matrices as images, and
 * reads them back with the package's readers or zxing's, comparing text, format and result points.
 * image() is the shared path from a BitMatrix to a BinaryBitmap, so each round trip passes through
 * the same binarizer. Other tests cover a light-on-dark code, Codabar start and stop characters, a
 * blank image, refused input and a wrong format.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

public class BarcodeRoundTripTest {

    private static final String PAYMENT = "00020101021229180014bakong@wallet5204599953031165802KH6304A1B2";

    /**
     * Set modules become opaque black and clear ones opaque white, in row-major order. Pixel (x,
     * y) lands at y * width + x, so on a 300-wide matrix (2, 1) is index 302.
     */
    private static BinaryBitmap image(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
    }

    @Test
    public void qrCodeWrittenIsReadBackByTheDetectorAndAsPureBarcode() throws Exception {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BinaryBitmap bitmap = image(new QRCodeWriter().encode(PAYMENT, BarcodeFormat.QR_CODE, 300, 300, hints));

        // Through the detector the QR result carries four points. With PURE_BARCODE below, the
        // reader takes the image as it is and returns none.
        Result detected = new QrCodeReader().decode(bitmap);
        assertEquals(PAYMENT, detected.getText());
        assertEquals(BarcodeFormat.QR_CODE, detected.getBarcodeFormat());
        assertEquals(4, detected.getResultPoints().length);

        Map<DecodeHintType, Object> pure = new EnumMap<>(DecodeHintType.class);
        pure.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        Result read = new QrCodeReader().decode(bitmap, pure);
        assertEquals(PAYMENT, read.getText());
        assertEquals(0, read.getResultPoints().length);
    }

    @Test
    public void lightOnDarkQrCodeIsReadThroughTheInvertedSource() throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(PAYMENT, BarcodeFormat.QR_CODE, 200, 200);
        int width = matrix.getWidth();
        byte[] luminance = new byte[width * matrix.getHeight()];
        for (int i = 0; i < luminance.length; i++) {
            // The inverse of image(): set modules get luminance 255 (light) and clear ones 0, with
            // x = i % width and y = i / width.
            luminance[i] = matrix.get(i % width, i / width) ? (byte) 255 : 0;
        }
        LuminanceSource negative = new LuminanceSource(width, matrix.getHeight()) {
            @Override
            public byte[] getRow(int y, byte[] row) {
                // Each row is a new array, so a caller that writes into it does not change the
                // source.
                byte[] copy = new byte[width];
                System.arraycopy(luminance, y * width, copy, 0, width);
                return copy;
            }

            @Override
            public byte[] getMatrix() {
                return luminance.clone();
            }
        };
        LuminanceSource positive = negative.invert();
        // Inverting twice must give back something equal to the original source.
        assertEquals(negative, positive.invert());
        assertEquals(PAYMENT, new QrCodeReader().decode(new BinaryBitmap(new HybridBinarizer(positive))).getText());
    }

    @Test
    public void codabarWrittenIsReadBackAndUnknownCharactersAreRefused() throws Exception {
        BitMatrix matrix = new CodabarEncoder().encode("A40156B", BarcodeFormat.CODABAR, 300, 60);
        // By default the reader strips the A and B start and stop characters;
        // RETURN_CODABAR_START_END keeps them.
        assertEquals("40156", new CodabarReader().decode(image(matrix)).getText());
        Map<DecodeHintType, Object> keepGuards = new EnumMap<>(DecodeHintType.class);
        keepGuards.put(DecodeHintType.RETURN_CODABAR_START_END, Boolean.TRUE);
        assertEquals("A40156B", new CodabarReader().decode(image(matrix), keepGuards).getText());
        // '#' is outside the Codabar character set, so the encoder refuses it.
        assertThrows(IllegalArgumentException.class, () -> new CodabarEncoder().encode("12#4"));
    }

    @Test
    public void pdf417WrittenIsReadBack() throws Exception {
        BitMatrix matrix = new Pdf417Writer().encode(PAYMENT, BarcodeFormat.PDF_417, 400, 200);
        assertEquals(PAYMENT, new PDF417Reader().decode(image(matrix)).getText());
    }

    @Test
    public void blankImageHasNoPureBarcode() {
        Map<DecodeHintType, Object> pure = new EnumMap<>(DecodeHintType.class);
        pure.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        // A new BitMatrix has no set modules, so the image is all white and the pure-barcode read
        // finds nothing.
        BinaryBitmap blank = image(new BitMatrix(60, 60));
        assertThrows(NotFoundException.class, () -> new QrCodeReader().decode(blank, pure));
    }

    @Test
    public void aztecCodeWrittenIsReadBack() throws Exception {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // For Aztec this hint is a percentage of error-correction words.
        hints.put(EncodeHintType.ERROR_CORRECTION, 50);
        String text = "Café 4000 KHR";
        BitMatrix matrix = new AztecWriter().encode(text, BarcodeFormat.AZTEC, 200, 150, hints);
        // The writer fills the requested size even when width and height differ.
        assertEquals(200, matrix.getWidth());
        assertEquals(150, matrix.getHeight());

        assertEquals(text, new AztecReader().decode(image(matrix)).getText());
        // Asking the Aztec writer for another format is refused.
        assertThrows(IllegalArgumentException.class,
                () -> new AztecWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200));
    }
}
