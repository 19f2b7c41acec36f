/*
 * Holds the fixed settings of one shape fill, namely name, color, opacity, fill type and a hidden
 * flag, and turns them into drawable content for a given drawable and layer.
 */
package unnamed;

public class ShapeFillModel implements ShapeContentModel {
  public final String name;
  public final boolean hidden;
  public final com.airbnb.lottie.model.animatable.b opacity;
  public final com.airbnb.lottie.model.animatable.b color;
  public final PathFillType fillType;

  /**
   * Color comes before opacity here, unlike the field order, so callers must pass them in this
   * order.
   */
  public ShapeFillModel(
          String name,
          com.airbnb.lottie.model.animatable.b color,
          com.airbnb.lottie.model.animatable.b opacity,
          PathFillType fillType,
          boolean hidden) {
    this.name = name;
    this.color = color;
    this.opacity = opacity;
    this.fillType = fillType;
    this.hidden = hidden;
  }

  @Nullable
  @Override
  public DrawableContent toContent(com.airbnb.lottie.l drawable, com.airbnb.lottie.model.layer.b layer) {
    // Each call creates a new content object and passes it this model along with the drawable and
    // layer.
    return new com.airbnb.lottie.animation.content.k(drawable, layer, this);
  }
}
