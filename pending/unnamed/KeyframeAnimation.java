/*
 * Turns a progress value into a value of type A through the subclass's getValueAt. setProgress
 * clamps the input to the span from the first keyframe's start to the last keyframe's end, stores
 * it and notifies listeners. getValue then finds the keyframe that contains the progress,
 * interpolates within it and caches the result. The current keyframe, the last value and the
 * overall start and end are kept in fields, and -1 marks the start and end as not yet computed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation<K, A> {
    public interface Listener {
        void onValueChanged();
    }

    /**
     * getCurrentKeyframe reads the last entry, so it throws on an empty list; setProgress returns
     * early instead.
     */
    public final List<? extends AnimationKeyframe<K>> keyframes;
    public final List<Listener> listeners = new ArrayList<>(1);

    /**
     * When true, getLinearProgress reports 0 whatever the progress is.
     */
    public boolean ignoreKeyframes = false;

    public float progress = 0f;

    @NullableField public AnimationKeyframe<K> cachedKeyframe;
    @NullableField public AnimationKeyframe<K> cachedValueKeyframe;
    /**
     * Holds the interpolated progress that produced cachedValue, not the raw progress field.
     */
    public float cachedProgress = -1f;
    @NullableField public A cachedValue = null;
    public float cachedStartProgress = -1f;
    public float cachedEndProgress = -1f;

    public KeyframeAnimation(List<? extends AnimationKeyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * Returns the linear progress within the current keyframe.
     */
    public float getLinearProgress() {
        if (ignoreKeyframes) {
            return 0f;
        }
        AnimationKeyframe<K> currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe.isStatic()) {
            return 0f;
        }
        // Gives the fraction of the current keyframe already passed. For example, progress 0.3 in
        // a keyframe spanning 0.2 to 0.6 gives 0.1 / 0.4 = 0.25.
        return (progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public float getInterpolatedProgress() {
        AnimationKeyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public void setProgress(@ProgressRange float progress) {
        if (keyframes.isEmpty()) {
            return;
        }
        AnimationKeyframe<K> prevKeyframe = getCurrentKeyframe();
        // Clamps into the overall span, so with a span of 0.2 to 0.8 an input of 0.9 becomes 0.8.
        if (progress < getStartProgress()) {
            progress = getStartProgress();
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;

        AnimationKeyframe<K> newKeyframe = getCurrentKeyframe();
        // Moving within one static keyframe stays silent, because getInterpolatedProgress returns
        // 0 for it either way.
        if (prevKeyframe != newKeyframe || !newKeyframe.isStatic()) {
            notifyListeners();
        }
    }

    @ProgressRange
    public final float getStartProgress() {
        if (cachedStartProgress == -1f) {
            cachedStartProgress = keyframes.isEmpty() ? 0f : keyframes.get(0).getStartProgress();
        }
        return cachedStartProgress;
    }

    @ProgressRange
    public float getEndProgress() {
        if (cachedEndProgress == -1f) {
            cachedEndProgress = keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
        }
        return cachedEndProgress;
    }

    public A getValue() {
        AnimationKeyframe<K> keyframe = getCurrentKeyframe();
        float progress = getInterpolatedProgress();
        // The cached value is reused only when there is no valueCallback and both the keyframe and
        // the interpolated progress match the last call.
        if (valueCallback == null && keyframe == cachedValueKeyframe && cachedProgress == progress) {
            return cachedValue;
        }
        cachedValueKeyframe = keyframe;
        cachedProgress = progress;
        A value = getValueAt(keyframe, progress);
        cachedValue = value;
        return value;
    }

    public abstract A getValueAt(AnimationKeyframe<K> keyframe, float interpolatedKeyframeProgress);

    /**
     * Returns the current keyframe that should be interpolated.
     */
    public AnimationKeyframe<K> getCurrentKeyframe() {
        SectionTrace.beginSection("BaseKeyframeAnimation#getCurrentKeyframe");
        if (cachedKeyframe != null && cachedKeyframe.containsProgress(progress)) {
            SectionTrace.endSection("BaseKeyframeAnimation#getCurrentKeyframe");
            return cachedKeyframe;
        }

        AnimationKeyframe<K> keyframe = keyframes.get(keyframes.size() - 1);
        // Progress at or past the last keyframe's start selects that keyframe without a search.
        // Otherwise the scan runs backwards, and if no keyframe contains the progress it ends on
        // the first one.
        if (progress < keyframe.getStartProgress()) {
            for (int i = keyframes.size() - 1; i >= 0; i--) {
                keyframe = keyframes.get(i);
                if (keyframe.containsProgress(progress)) {
                    break;
                }
            }
        }
        cachedKeyframe = keyframe;
        SectionTrace.endSection("BaseKeyframeAnimation#getCurrentKeyframe");
        return keyframe;
    }

    @NullableField public ValueBox<A> valueCallback;
}
