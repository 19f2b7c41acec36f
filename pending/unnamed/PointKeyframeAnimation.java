/*
 * Animates a point by driving two Float animations, one per axis, from a single progress value. It
 * passes an empty keyframe list to the base class. setProgress pushes the progress to both axes,
 * copies their values into one shared PointF and then notifies listeners.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public class PointKeyframeAnimation extends ValueAnimationBase<PointF,PointF> {
    public final PointF point = new PointF();
    public final ValueAnimationBase<Float,Float> xAnimation;
    public final ValueAnimationBase<Float,Float> yAnimation;

    public PointKeyframeAnimation(ValueAnimationBase<Float, Float> xAnimation, ValueAnimationBase<Float, Float> yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs setProgress once with the inherited progress value, so point holds the axes' values
        // before any getValue call.
        setProgress(progress);
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        // The same PointF is reused and returned by both getValue forms, so callers that keep it
        // see later updates.
        point.set(xAnimation.getValue(), yAnimation.getValue());
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @Override
    public PointF getValue() {
        return point;
    }

    @Override
    public PointF getValue(AnimationFrame<PointF> frame, float f) {
        return point;
    }
}
