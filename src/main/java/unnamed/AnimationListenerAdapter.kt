/*
 * Implements every Animator.AnimatorListener callback as a no-op, so an open subclass overrides
 * only the callbacks it needs.
 */
package unnamed

import android.animation.Animator

open class AnimationListenerAdapter : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
