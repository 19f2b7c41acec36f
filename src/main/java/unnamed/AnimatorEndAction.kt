/*
 * A function object that takes an Animator and does nothing when invoked.
 */
package unnamed

import android.animation.Animator

class AnimatorEndAction : (Animator) -> Unit {
    override fun invoke(it: Animator) = Unit
}
