/*
 * Abstract base for suspend lambdas that also act as continuations. size reports the arity, and
 * toString renders the object as a lambda or as a continuation depending on whether it has a
 * completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

@SinceKotlin("1.3")
public abstract class LambdaBase(override val arity: Int, completion: Continuation<Any?>?) :
    RestrictedContinuation(completion), SizedResult<Any?>, FunctionBase<Any?>, SuspendMarker {
    override val size: Int
        get() = arity

    override fun toString(): String {
        return if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
    }
}
