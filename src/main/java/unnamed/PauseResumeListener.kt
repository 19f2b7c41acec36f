/*
 * Animator pause listener that ignores resume and throws NullPointerException on every pause.
 */
package unnamed

import android.animation.Animator

class PauseResumeListener: Animator.AnimatorPauseListener {
    override fun onAnimationResume(animator: Animator) {}
    override fun onAnimationPause(animator: Animator) {
        throw NullPointerException()
    }
}
