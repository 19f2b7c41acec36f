package unnamed

/**
 * Passes arity 0 to ArityLambda, and only subclasses can construct it.
 */
class ZeroArgLambda protected constructor() : ArityLambda(0), ValueProvider {

    override fun get(): Any? {
        throw NullPointerException()
    }

}
