/*
 * Holds a list of PointF keyframes and turns it into a keyframe animation. The no-argument
 * constructor supplies one keyframe at (0, 0). createAnimation builds g when the first keyframe is
 * static and f otherwise. isStatic needs exactly one keyframe that is itself static.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.f;
import com.airbnb.lottie.animation.keyframe.g;

import java.util.Collections;
import java.util.List;

public class PointKeyframeAnimatable implements AnimatableProperty<PointF, PointF> {
    public final List<AnimationKeyframe<PointF>> keyframes;

    public PointKeyframeAnimatable() {
        this.keyframes = Collections.singletonList(new AnimationKeyframe<>(new PointF(0.0f, 0.0f)));
    }

    /**
     * Keeps the caller's list as given. With an empty list, createAnimation throws on get(0), and
     * isStatic returns false.
     */
    public PointKeyframeAnimatable(List<AnimationKeyframe<PointF>> list) {
        this.keyframes = list;
    }

    @Override // unnamed.AnimatableProperty
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        return this.keyframes.get(0).isStatic() ? new g(this.keyframes) : new f(this.keyframes);
    }

    @Override // unnamed.AnimatableProperty
    public List<AnimationKeyframe<PointF>> getKeyframes() {
        return this.keyframes;
    }

    @Override // unnamed.AnimatableProperty
    public boolean isStatic() {
        return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
    }
}
