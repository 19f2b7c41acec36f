/*
 * Holds a named, optionally hidden list of shape contents for a Lottie model and creates content
 * for a given drawable and layer, passing itself along.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements ShapeContent {
    public final boolean hidden;
    public final String name;
    public final List<ShapeContent> shapes;

    public ShapeGroup(String str, List<ShapeContent> list, boolean z) {
        this.name = str;
        this.shapes = list;
        this.hidden = z;
    }

    @Override
    public Content toContent(com.airbnb.lottie.l drawable, com.airbnb.lottie.model.layer.b layer) {
        return new com.airbnb.lottie.animation.content.b(drawable, layer, this);
    }

    @Override
    public String toString() {
        // For example, name "g" with no shapes prints ShapeGroup{name='g' Shapes: []}.
        return StringHelper.newBuilder("ShapeGroup{name='").append(this.name).append("' Shapes: ").append(Arrays.toString(this.shapes.toArray())).append('}').toString();
    }
}
