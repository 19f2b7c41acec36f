/*
 * Transition callback that ignores the transition it receives.
 */
package unnamed

import android.transition.Transition

class TransitionCallback : Function1<Transition, Unit> {
    override fun invoke(it: Transition) {
    }
}
