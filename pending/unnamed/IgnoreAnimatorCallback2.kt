package unnamed

import android.animation.Animator

internal class IgnoreAnimatorCallback2 : ArityLambda(1), OneArgFunction {
    override fun invoke(animator: Any?): Any? {
        // Fails for anything but a non-null Animator; otherwise it does nothing.
        animator as Animator
        return Unit
    }
}
