package unnamed

import android.animation.Animator

// Ignores the animator event.
class AnimatorListener : (Animator) -> Unit {
    /**
     * Has no effect, so it can stand where a listener is required.
     */
    override fun invoke(it: Animator) {
    }
}
