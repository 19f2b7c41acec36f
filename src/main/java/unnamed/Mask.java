/*
 * An immutable description of one Lottie mask: its combining mode, its animatable shape path, its
 * animatable integer opacity, and whether it is inverted.
 */
package unnamed;

public class Mask {
  public enum MaskMode {
    MASK_MODE_ADD,
    MASK_MODE_SUBTRACT,
    MASK_MODE_INTERSECT,
  }

  public final MaskMode mode;
  public final com.airbnb.lottie.model.animatable.AnimatableShapeValue maskPath;
  public final com.airbnb.lottie.model.animatable.AnimatableIntegerValue opacity;
  public final boolean inverted;

  public Mask(MaskMode mode, com.airbnb.lottie.model.animatable.AnimatableShapeValue maskPath, com.airbnb.lottie.model.animatable.AnimatableIntegerValue opacity, boolean inverted) {
    this.mode = mode;
    this.maskPath = maskPath;
    this.opacity = opacity;
    this.inverted = inverted;
  }
}
