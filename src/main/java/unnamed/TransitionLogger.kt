/*
 * A transition listener that ignores resume, cancel, start and end, while onTransitionPause throws
 * NullPointerException.
 */
package unnamed

import android.transition.Transition

internal class TransitionLogger: Transition.TransitionListener {

    override fun onTransitionResume(transition: Transition) {}

    override fun onTransitionPause(transition: Transition) {
        throw NullPointerException()
    }

    override fun onTransitionCancel(transition: Transition) {}

    override fun onTransitionStart(transition: Transition) {}

    override fun onTransitionEnd(transition: Transition) {}
}
