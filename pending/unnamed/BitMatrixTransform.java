package unnamed;

public abstract class BitMatrixTransform {

  /**
   * Shared default, created when the class loads.
   */
  public static BitMatrixTransform instance = new PerspectiveTransformation();

  public abstract BitMatrix transform(BitMatrix image,
                                       int dimensionX, int dimensionY,
                                       PointTransform transform) throws NotFoundException;
}
