package unnamed

import android.transition.Transition

// Does nothing with the given transition
class TransitionCallback2 : (Transition) -> Unit {

    override fun invoke(transition: Transition) {
    }
}
