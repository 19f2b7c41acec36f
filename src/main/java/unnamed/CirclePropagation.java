/*
 * Computes a transition start delay that grows with a view's distance from the epicenter, measured
 * as a fraction of the scene root's diagonal. The delay is scaled to a third of the transition
 * duration. A view measured from its start values gets the same delay negated.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;
import androidx.transition.VisibilityPropagation;

public class CirclePropagation extends VisibilityPropagation {

    @Override
    public long getStartDelay(ViewGroup sceneRoot, Transition transition,
                              TransitionValues startValues, TransitionValues endValues) {
        // With neither set there is no position to measure, so there is no delay.
        if (startValues == null && endValues == null) {
            return 0;
        }
        int directionMultiplier = 1;
        TransitionValues viewValues = endValues;
        // When endValues is null, or getViewVisibility(startValues) returns 0, the start values are used and the
        // delay is negated.
        if (viewValues == null || getViewVisibility(startValues) == 0) {
            directionMultiplier = -1;
            viewValues = startValues;
        }
        int viewCenterX = getViewX(viewValues);
        int viewCenterY = getViewY(viewValues);
        Rect epicenter = transition.getEpicenter();

        int epicenterX;
        int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            // Without an epicenter, the scene root's on-screen center plus its translation is
            // used. Width and height are halved with integer division before the float addition.
            int[] loc = new int[2];
            sceneRoot.getLocationOnScreen(loc);
            epicenterX = Math.round(loc[0] + (sceneRoot.getWidth() / 2)
                    + sceneRoot.getTranslationX());
            epicenterY = Math.round(loc[1] + (sceneRoot.getHeight() / 2)
                    + sceneRoot.getTranslationY());
        }

        // Worked example: a 300 by 400 root has a diagonal of 500, and a view 250 pixels from the
        // epicenter gives a fraction of 0.5. Views farther away than the diagonal give fractions
        // above 1.
        float distanceFraction = (float) Math.sqrt((epicenterX - viewCenterX)
                * (epicenterX - viewCenterX) + (epicenterY - viewCenterY)
                * (epicenterY - viewCenterY)) /
                (float) Math.sqrt(sceneRoot.getWidth() * sceneRoot.getWidth()
                        + sceneRoot.getHeight() * sceneRoot.getHeight());
        long duration = transition.getDuration();
        // A negative duration is replaced with 300 before scaling.
        if (duration < 0) {
            duration = 300;
        }
        // Continuing the example with a duration of 300: 300 * 1 / 3.0 * 0.5 rounds to 50, or to
        // -50 when the multiplier is -1.
        return Math.round(duration * directionMultiplier / 3.0f * distanceFraction);
    }
}
