/*
 * A zero-arity value provider whose get throws NullPointerException.
 */
package unnamed

internal class PlaceholderProvider protected constructor(
) : ArityLambda<Any>(0), ValueProvider<Any> {

    override fun get(): Any {
        throw NullPointerException()
    }
}
