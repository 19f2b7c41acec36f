/*
 * Zero-arity lambda that also implements ValueProvider, with a protected constructor.
 */
package unnamed

class NullValueProvider protected constructor() : ArityLambda<Any?>(0), ValueProvider<Any?> {
    override fun get(): Any? {
        throw NullPointerException()
    }
}
