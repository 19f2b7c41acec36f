/*
 * Static helpers for packed ARGB int colors: composite one color over another, and replace a
 * color's alpha byte.
 */
package unnamed;

import android.graphics.Color;

/** Helper methods related to colors. */
public final class ColorUtils {

  public static final ThreadLocal<double[]> scratch = new ThreadLocal<>();

  /** Alpha blends two colors, each weighted by its own alpha. */
  public static int alphaBlend(@ColorValue int original, @ColorValue int added) {
    // Combined coverage is one minus the product of both transparencies; for example, two alphas
    // of 128 give 255 - 127*127/255 = 255 - 63 = 192.
    int alpha = 255 - (255 - Color.alpha(original)) * (255 - Color.alpha(added)) / 255;

    return Color.argb(
        alpha,
        blendComponent(Color.red(added), Color.alpha(added), Color.red(original), Color.alpha(original), alpha),
        blendComponent(Color.green(added), Color.alpha(added), Color.green(original), Color.alpha(original), alpha),
        blendComponent(Color.blue(added), Color.alpha(added), Color.blue(original), Color.alpha(original), alpha));
  }

  public static int blendComponent(int before, int beforeAlpha, int after, int afterAlpha, int alpha) {
    // A fully transparent result would divide by zero below, so it returns 0.
    if (alpha == 0) {
      return 0;
    }

    // The first color is weighted by its own alpha, and the second by its alpha times what the
    // first leaves uncovered. The sum is divided by the result alpha, and integer division
    // truncates.
    return ((255 - beforeAlpha) * (after * afterAlpha) + before * 255 * beforeAlpha) / (alpha * 255);
  }

  /**
   * Returns the color with its alpha component replaced.
   */
  @ColorValue public static int withAlpha(@ColorValue int color, @BoundedInt int alpha) {
    if (alpha < 0 || alpha > 255) {
      throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
    // Keeps the low 24 RGB bits and puts alpha in the top byte; the range check above keeps the
    // shift within one byte.
    return (color & 0x00ffffff) | (alpha << 24);
  }
}
