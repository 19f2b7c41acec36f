/*
 * Builds a PorterDuff color filter from a tint list and a mode, using the color the tint gives for
 * the drawable's current state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

@Annotated
public final class TintFilters {

    @Nullable
    public static PorterDuffColorFilter createTintFilter(@NonNull Drawable drawable,
                                                         @Nullable ColorStateList tint, @Nullable PorterDuff.Mode tintMode) {
        // Both the tint and the mode are needed; if either is missing, no filter is returned.
        if (tint == null || tintMode == null) {
            return null;
        }
        // Falls back to color 0 when the tint list has no entry for the state.
        final int color = tint.getColorForState(drawable.getState(), 0);
        return new PorterDuffColorFilter(color, tintMode);
    }
}
