/*
 * Zero-argument ArityLambda that is also a ValueProvider; get throws NullPointerException on every
 * call.
 */
package unnamed

class DefaultValueProvider protected constructor() : ArityLambda<Any?>(0), ValueProvider<Any?> {
    override fun get(): Any? {
        throw NullPointerException()
    }
}
