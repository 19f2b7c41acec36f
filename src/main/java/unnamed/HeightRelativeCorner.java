package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * An implementation of {@link CornerRadiusSource} that defines the size of the radius relative to the height
 * of the shape.
 */
public final class HeightRelativeCorner implements CornerRadiusSource {
    public final float fraction;

    public HeightRelativeCorner(@FractionRange float f) {
        this.fraction = f;
    }

    @Override
    public float getRadius(@NonNull2 RectF rectF) {
        // Example: a 40-pixel-high rectangle with fraction 0.25 gives a radius of 10.
        return rectF.height() * this.fraction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses !=, so a NaN fraction never equals another instance and 0.0 equals -0.0.
        if (!(obj instanceof HeightRelativeCorner) || this.fraction != ((HeightRelativeCorner) obj).fraction) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }
}
