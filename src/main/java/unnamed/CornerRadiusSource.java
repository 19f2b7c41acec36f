package unnamed;

import android.graphics.RectF;

/**
 * Gives the corner radius of a shape from the shape's bounds.
 */
public interface CornerRadiusSource {
    float getRadius(RectF bounds);
}
