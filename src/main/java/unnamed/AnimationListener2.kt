/*
 * Animator listener whose repeat, cancel and end callbacks do nothing; only the start callback has
 * a body.
 */
package unnamed

import android.animation.Animator

class AnimationListener2 : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {
        throw NullPointerException()
    }

}
