/*
 * Implements the animator pause listener so that both the pause and the resume callbacks throw
 * NullPointerException.
 */
package unnamed

import android.animation.Animator

class AnimatorPauseHandler : Animator.AnimatorPauseListener {
    override fun onAnimationPause(animator: Animator) {
        throw NullPointerException()
    }

    override fun onAnimationResume(animator: Animator) {
        throw NullPointerException()
    }

}
