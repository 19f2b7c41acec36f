/*
 * A transition listener in which start, resume, pause, cancel and end each throw
 * NullPointerException, so every callback it receives ends in that exception.
 */
package unnamed

import android.transition.Transition

class StubTransitionListener : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {
        throw NullPointerException()
    }

    override fun onTransitionResume(transition: Transition) {
        throw NullPointerException()
    }

    override fun onTransitionPause(transition: Transition) {
        throw NullPointerException()
    }

    override fun onTransitionCancel(transition: Transition) {
        throw NullPointerException()
    }

    override fun onTransitionEnd(transition: Transition) {
        throw NullPointerException()
    }
}
