/*
 * Combines an x and a y animatable into one PointF animatable: createAnimation hands the a()
 * result of each to a PointKeyframeAnimation, and the pair counts as static only when c() is true
 * for both.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Wraps separate x and y dimension animatables as a single point animatable.
 */
public class SplitDimensionAnimatable implements AnimatableValue<PointF, PointF> {
  public final com.airbnb.lottie.model.animatable.b xAnimatable;
  public final com.airbnb.lottie.model.animatable.b yAnimatable;

  public SplitDimensionAnimatable(com.airbnb.lottie.model.animatable.b xAnimatable, com.airbnb.lottie.model.animatable.b yAnimatable) {
    this.xAnimatable = xAnimatable;
    this.yAnimatable = yAnimatable;
  }

  @Override
  public KeyframeAnimation<PointF, PointF> createAnimation() {
    return new PointKeyframeAnimation(xAnimatable.a(), yAnimatable.a());
  }

  @Override
  public List<Keyframe<PointF>> getKeyframes() {
    // There is no combined keyframe list, so this always throws; callers must go through
    // createAnimation instead.
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public boolean isStatic() {
    return xAnimatable.c() && yAnimatable.c();
  }
}
