package unnamed

import java.io.Serializable

public abstract class ArityLambda<R>(override val arity: Int) : SizedResult<R>, Serializable {
    /**
     * The text comes from ReflectionHelper.factory, not from the arity field.
     */
    override fun toString(): String = ReflectionHelper.factory.renderLambdaToString(this)
}
