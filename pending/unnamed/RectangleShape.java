/*
 * Immutable description of an animated rectangle shape: its name, position, size, corner radius
 * and reversed flag. createContent turns it into drawable content for a given drawable and layer,
 * handing over this object so that the content can read these fields.
 */
package unnamed;

import android.graphics.PointF;

public class RectangleShape implements ShapeModel {

    public final String name;
    public final AnimatableValueSource<PointF, PointF> position;
    public final com.airbnb.lottie.model.animatable.e size;
    public final com.airbnb.lottie.model.animatable.b cornerRadius;
    public final boolean reversed;

    public RectangleShape(String name, AnimatableValueSource<PointF, PointF> position, com.airbnb.lottie.model.animatable.e size,
                          com.airbnb.lottie.model.animatable.b cornerRadius, boolean reversed) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.reversed = reversed;
    }

    @Override
    public ShapeContent createContent(com.airbnb.lottie.l lottieDrawable, com.airbnb.lottie.model.layer.b layer) {
        return new com.airbnb.lottie.animation.content.j(lottieDrawable, layer, this);
    }

    @Override
    public String toString() {
        // Only position and size appear in the text; name, corner radius and the reversed flag are
        // left out.
        StringBuilder sb = StringHelper.newBuilder("RectangleShape{position=");
        sb.append(position);
        sb.append(", size=");
        sb.append(size);
        sb.append('}');
        return sb.toString();
    }
}
