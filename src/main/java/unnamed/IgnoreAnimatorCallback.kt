/*
 * Animator callback usable as a function value that does nothing when invoked.
 */
package unnamed

import android.animation.Animator

class IgnoreAnimatorCallback: (Animator) -> Unit {
    override fun invoke(animator: Animator) = Unit
}
