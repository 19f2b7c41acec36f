/*
 * Declares an abstract mapping from one BitMatrix to another, given target dimensions and a
 * PerspectiveTransform. The public static instance starts as a PerspectiveTransformation and can
 * be reassigned.
 */
package unnamed;
import com.google.zxing.common.PerspectiveTransform;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

public abstract class BitMatrixTransform {

  public static BitMatrixTransform instance = new PerspectiveTransformation();

  public abstract BitMatrix transform(BitMatrix image,
                                       int dimensionX, int dimensionY,
                                       PerspectiveTransform transform) throws NotFoundException;
}
