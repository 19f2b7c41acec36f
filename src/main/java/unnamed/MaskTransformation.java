/*
 * Picasso Transformation whose static block gives a Paint the SRC_IN transfer mode; transform
 * allocates an ARGB_8888 bitmap the size of the source and then throws NullPointerException, as
 * key does after starting its string.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import com.squareup.picasso.Transformation;

public class MaskTransformation implements Transformation {

    static {
        new Paint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        throw null;
    }

    @Override
    public String key() {
        new StringBuilder().append("MaskTransformation(maskId=");
        throw null;
    }
}
