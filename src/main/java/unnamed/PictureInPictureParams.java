/*
 * Mutable holder for an optional aspect ratio and three float values.
 */
package unnamed;

import android.util.Rational;

public class PictureInPictureParams {
    @Nullable2
    public Rational aspectRatio;
    public float offset;
    public float scale;
    public float threshold;
}
