/*
 * Subclasses ZXing's QR code Detector, building it with a null image.
 */
package unnamed;

public final class DefaultQrDetector extends com.google.zxing.qrcode.detector.Detector {

    protected DefaultQrDetector() {
        super(null);
    }
}
