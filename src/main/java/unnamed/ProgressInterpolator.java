/*
 * Android Interpolator that leaves both getInterpolation and progress to subclasses.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ProgressInterpolator implements Interpolator {

    public abstract float progress();
}
