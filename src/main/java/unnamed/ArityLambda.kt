package unnamed

import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

public abstract class ArityLambda<R>(arity: Int) : Lambda<R>(arity), SizedResult<R>, Serializable {
    override val size: Int
        get() = arity

    /**
     * The text comes from Reflection, not from the arity field.
     */
    override fun toString(): String = Reflection.renderLambdaToString(this)
}
