/*
 * Animator listener overriding only the repeat callback; other callbacks keep the adapter's
 * behavior.
 */
package unnamed

import android.animation.Animator

class AnimatorRepeatListener : AnimationListenerAdapter() {
    override fun onAnimationRepeat(animation: Animator) {
        throw NullPointerException()
    }
}
