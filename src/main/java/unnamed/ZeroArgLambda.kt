/*
 * Passes arity 0 to ArityLambda, and its get() always throws NullPointerException.
 */
package unnamed

class ZeroArgLambda protected constructor() : ArityLambda<Any?>(0), ValueProvider<Any?> {

    override fun get(): Any? {
        throw NullPointerException()
    }

}
