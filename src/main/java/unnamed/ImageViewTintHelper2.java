/*
 * Sets an image tint list on an ImageView, with an extra step on one API level.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

public class ImageViewTintHelper2 {
    public static void applyTint(@NonNull2 ImageView imageView, @Nullable2 ColorStateList colors) {
        imageView.setImageTintList(colors);
        // Only on exactly API 21, and only when both a drawable and a tint list are present, a
        // stateful drawable is first given the view's current state and the same drawable is then
        // set on the view again.
        if (Build.VERSION.SDK_INT == 21) {
            Drawable drawable = imageView.getDrawable();
            if (drawable != null && imageView.getImageTintList() != null) {
                if (drawable.isStateful()) {
                    drawable.setState(imageView.getDrawableState());
                }
                imageView.setImageDrawable(drawable);
            }
        }
    }
}
