/*
 * Lottie content model for one named shape path, holding its index, animated shape data and hidden
 * flag. toContent turns it into drawable content for a layer.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.animation.content.ShapeContent;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public class ShapePath implements ContentModel {
  public final String name;
  public final int index;
  public final AnimatableShapeValue shapeData;
  public final boolean hidden;

  public ShapePath(String name, int index, AnimatableShapeValue shapeData, boolean hidden) {
    this.name = name;
    this.index = index;
    this.shapeData = shapeData;
    this.hidden = hidden;
  }

  @Override
  public Content toContent(LottieDrawable drawable, BaseLayer layer) {
    // Copies the four fields into the library's own ShapePath model and wraps it in a ShapeContent
    // bound to the drawable and layer.
    return new ShapeContent(drawable, layer, new com.airbnb.lottie.model.content.ShapePath(name, index, shapeData, hidden));
  }

  @Override
  public String toString() {
    // Only the name and index appear; the shape data and hidden flag are left out.
    return "ShapePath{" + "name=" + name + ", index=" + index + '}';
  }
}
