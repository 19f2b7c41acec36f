/*
 * Zero-arity ValueProvider whose get always throws a NullPointerException.
 */
package unnamed

class NullableValueProducer protected constructor() :
               ArityLambda<Any?>(0),
               ValueProvider<Any?> {
    override fun get(): Any? {
        throw NullPointerException()
    }
}
