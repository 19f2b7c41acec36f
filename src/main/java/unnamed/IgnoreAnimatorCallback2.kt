/*
 * Function of one argument that only casts it to Animator, then returns Unit.
 */
package unnamed

import android.animation.Animator

internal class IgnoreAnimatorCallback2 : ArityLambda<Any?>(1), OneArgFunction<Any?, Any?> {
    override fun invoke(animator: Any?): Any? {
        animator as Animator
        return Unit
    }
}
