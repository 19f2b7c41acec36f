package unnamed

/**
 * Any iteration, including a for loop over it, ends in that exception.
 */
class EmptySequence : Sequence<Any> {
    // No element block is supplied, so building the iterator fails with a NullPointerException.
    override fun iterator(): Iterator<Any> = iterator(null as (suspend SequenceScope<Any>.() -> Unit))
}
