package unnamed;

import android.util.Base64;

@ApiMarker4
public final class Base64Utils {

    /**
     * Encode byte array to a base64 encoded String.
     *
     * @param bytes The data to be encoded
     * @return base64 encoded string, or null if bytes is null
     */
    @ApiMarker4
    @NonNull2
    public static String encodeToBase64(@NonNull2  byte[] bytes) {
        if (bytes == null)
            return null;

        // Base64.DEFAULT uses '+' and '/', pads with '=', and inserts line breaks into long
        // output.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Encode byte array to a URL-safe base64 String without line wrapping.
     *
     * @param bytes The data to be encoded
     * @return URL-safe base64 string, or null if bytes is null
     */
    @ApiMarker4
    @NonNull2
    public static String encodeToBase64Chunked(@NonNull2  byte[] bytes) {
        if (bytes == null)
            return null;

        // URL_SAFE uses '-' and '_' in place of '+' and '/'. NO_WRAP keeps the output on one line.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
