package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Reflection

@SinceKotlin("1.3")
public abstract class LambdaBase(private val arity: Int, completion: Continuation<Any?>?) :
    RestrictedContinuation(completion), SizedResult<Any?>, SuspendMarker {
    /**
     * Reports the arity given at construction; nothing else changes it.
     */
    override fun size2(): Int {
        return arity
    }

    override fun toString(): String {
        return if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
    }
}
