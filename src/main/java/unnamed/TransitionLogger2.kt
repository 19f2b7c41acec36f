/*
 * Transition listener acting only at a transition's start; end, cancel, pause and resume have
 * empty bodies.
 */
package unnamed

import android.transition.Transition

class TransitionLogger2 : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {
        throw NullPointerException()
    }

    override fun onTransitionEnd(transition: Transition) {}
    override fun onTransitionCancel(transition: Transition) {}
    override fun onTransitionPause(transition: Transition) {}
    override fun onTransitionResume(transition: Transition) {}
}
