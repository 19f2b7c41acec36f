/*
 * Abstract transition hooks: target names, a long computed from the scene root, the transition and
 * the start and end values, and applying a values snapshot.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.transition.TransitionValues;

public abstract class TransitionAdapter {

    public abstract String[] getTargetNames();

    public abstract long createAnimator(ViewGroup sceneRoot, androidx.transition.Transition transition, TransitionValues start, TransitionValues end);

    public abstract void applyState(TransitionValues snapshot);
}
