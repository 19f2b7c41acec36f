/*
 * Barcode decoding result. Text, raw bytes and format are final, and result points can be
 * reassigned. Metadata starts null and stays null until putMetadata or putAllMetadata fills it.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * <p>Decoded text and raw bytes with their points, format and optional metadata.</p>
 */
public final class ScanResult {

    public final String text;
    public final byte[] rawBytes;
    public com.google.zxing.ResultPoint[] resultPoints;
    public final com.google.zxing.BarcodeFormat format;
    public Map<com.google.zxing.ResultMetadataType,Object> resultMetadata;

    public ScanResult(String text,
                      byte[] rawBytes,
                      com.google.zxing.ResultPoint[] resultPoints,
                      com.google.zxing.BarcodeFormat format) {
        System.currentTimeMillis();
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.resultMetadata = null;
    }

    public ScanResult(String text,
                      byte[] rawBytes,
                      int numBits,
                      com.google.zxing.ResultPoint[] resultPoints,
                      com.google.zxing.BarcodeFormat format,
                      long timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.resultMetadata = null;
    }

    public void putMetadata(com.google.zxing.ResultMetadataType type, Object value) {
        if (resultMetadata == null) {
            // The first put creates an EnumMap keyed by ResultMetadataType.
            resultMetadata = new EnumMap<>(com.google.zxing.ResultMetadataType.class);
        }
        resultMetadata.put(type, value);
    }

    public void putAllMetadata(Map<com.google.zxing.ResultMetadataType,Object> metadata) {
        if (metadata != null) {
            if (resultMetadata == null) {
                // When no metadata exists yet, the given map itself is adopted rather than copied,
                // so later puts also write into the caller's map. A null argument is ignored.
                resultMetadata = metadata;
            } else {
                resultMetadata.putAll(metadata);
            }
        }
    }

    @Override
    public String toString() {
        return text;
    }

}
