/*
 * Transformation whose cache key is a fixed string that carries a pixel value of zero.
 */
package unnamed;

/** Pixelation filter transformation. */
public class PixelationFilter extends BaseTransformation {

   @Override
   public String getKey() {
      return "PixelationFilterTransformation(" + "pixel=" + 0.0f + ")";
   }
}
