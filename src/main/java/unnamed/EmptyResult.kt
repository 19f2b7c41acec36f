/*
 * Zero-arity Unit provider whose get throws NullPointerException on every call.
 */
package unnamed

class EmptyResult protected constructor() : ArityLambda<Unit>(0), ValueProvider<Unit> {
    override fun get() {
        throw NullPointerException()
    }
}
