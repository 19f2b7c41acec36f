/*
 * A transition callback that does nothing when invoked.
 */
package unnamed

import android.transition.Transition

class TransitionCallback4 : (Transition) -> Unit {
    override fun invoke(transition: Transition) = Unit
}
