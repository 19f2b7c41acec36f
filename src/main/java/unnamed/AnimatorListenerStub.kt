/*
 * An animator listener whose four callbacks each throw NullPointerException.
 */
package unnamed

import android.animation.Animator

internal class AnimatorListenerStub : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) {
        throw NullPointerException()
    }

    override fun onAnimationEnd(animator: Animator) {
        throw NullPointerException()
    }

    override fun onAnimationCancel(animator: Animator) {
        throw NullPointerException()
    }

    override fun onAnimationStart(animator: Animator) {
        throw NullPointerException()
    }
}
