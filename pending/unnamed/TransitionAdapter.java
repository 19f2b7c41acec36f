package unnamed;

import android.view.ViewGroup;

/**
 * Subclasses supply target names, build the animation and apply snapshot state.
 */
public abstract class TransitionAdapter {

    public abstract String[] getTargetNames();

    public abstract long createAnimator(ViewGroup sceneRoot, androidx.transition.d0 transition, TransitionSnapshot start, TransitionSnapshot end);

    public abstract void applyState(TransitionSnapshot snapshot);
}
