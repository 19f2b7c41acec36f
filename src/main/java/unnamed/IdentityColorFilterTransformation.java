/*
 * Picasso transformation that returns each bitmap unchanged; its cache key names a color filter
 * with color 0.
 */
package unnamed;

import android.graphics.Bitmap;
import com.squareup.picasso.Transformation;

public class IdentityColorFilterTransformation implements Transformation {
    @Override
    public String key() {
        return "ColorFilterTransformation(color=" + 0x0 + ")";
    }

    @Override
    public Bitmap transform(Bitmap source) {
        return source;
    }
}
