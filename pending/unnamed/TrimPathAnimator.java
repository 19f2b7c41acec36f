/*
 * Applies a list of trim-path keyframes to a Path, walking the list from last to first and
 * skipping null or hidden entries.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.List;

/** This class handles the Trim Path animation. */
public class TrimPathAnimator {
  public List<TrimPathKeyframe> trimKeyframes = new ArrayList<>();

  public void apply(Path path) {
    for (int i = trimKeyframes.size() - 1; i >= 0; i--) {
      TrimPathKeyframe trimPath = trimKeyframes.get(i);
      PathMeasure measure = PathUtils.pathMeasure;
      if (trimPath != null && !trimPath.hidden) {
        // Start and end are divided by 100 and offset by 360, so a start of 25 becomes 0.25 and an
        // offset of 90 also becomes 0.25.
        PathUtils.applyTrimPath(
            path,
            ((com.airbnb.lottie.animation.keyframe.b) trimPath.start).j() / 100f,
            ((com.airbnb.lottie.animation.keyframe.b) trimPath.end).j() / 100f,
            ((com.airbnb.lottie.animation.keyframe.b) trimPath.offset).j() / 360f);
      }
    }
  }
}
