/*
 * A Transition listener for Android framework transitions. Start, end, cancel and pause do
 * nothing, so no transition state is tracked.
 */
package unnamed

import android.transition.Transition

class TransitionEventLogger : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {
    }

    override fun onTransitionEnd(transition: Transition) {
    }

    override fun onTransitionCancel(transition: Transition) {
    }

    override fun onTransitionPause(transition: Transition) {
    }

    override fun onTransitionResume(transition: Transition) {
        throw NullPointerException()
    }

}
