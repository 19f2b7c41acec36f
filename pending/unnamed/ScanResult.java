package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * <p>Decoded text and raw bytes with their points, format and optional metadata.</p>
 */
public final class ScanResult {

    public final String text;
    public final byte[] rawBytes;
    public ScanPoint[] resultPoints;
    public final CodeFormat format;
    public Map<ScanMetadataKey,Object> resultMetadata;

    public ScanResult(String text,
                      byte[] rawBytes,
                      ScanPoint[] resultPoints,
                      CodeFormat format) {
        // The current time is read but not stored.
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
                      ScanPoint[] resultPoints,
                      CodeFormat format,
                      long timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.resultMetadata = null;
    }

    public void putMetadata(ScanMetadataKey type, Object value) {
        // The EnumMap is created on the first put, so resultMetadata stays null until metadata is
        // added.
        if (resultMetadata == null) {
            resultMetadata = new EnumMap<>(ScanMetadataKey.class);
        }
        resultMetadata.put(type, value);
    }

    public void putAllMetadata(Map<ScanMetadataKey,Object> metadata) {
        if (metadata != null) {
            if (resultMetadata == null) {
                // With no metadata yet, the caller's map itself is adopted, so later puts write
                // into that map. A null argument is ignored.
                resultMetadata = metadata;
            } else {
                resultMetadata.putAll(metadata);
            }
        }
    }

    @Override
    public String toString() {
        // Returns only the decoded text; format, points and metadata are left out.
        return text;
    }

}
