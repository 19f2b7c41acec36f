package unnamed

import android.transition.Transition
import kotlin.jvm.internal.Lambda

/**
 * Ignores the Transition it is given; arity 1 matches Function1.
 */
class TransitionNoOpLambda : Lambda<Unit>(1), Function1<Transition, Unit> {

    override fun invoke(it: Transition) {}
}
