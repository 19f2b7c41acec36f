package unnamed;

import android.graphics.Bitmap;

/**
 * Produces a bitmap from the given source.
 */
public interface BitmapDecoder {
    /**
     * Callers must handle a null result, which the annotation explicitly allows.
     */
    @Nullable
    Bitmap decode(BitmapSource stream);
}
