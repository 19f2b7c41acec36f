/*
 * A zero-arity lambda and ValueProvider whose get always returns null.
 */
package unnamed

class EmptyResultHolder protected constructor() : ArityLambda<Nothing?>(0), ValueProvider<Nothing?> {
    override fun get(): Nothing? = null
}
