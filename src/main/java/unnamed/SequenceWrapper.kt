/*
 * Sequence that builds a fresh iterator from the suspending block on every iteration, so each pass
 * runs the block again.
 */
package unnamed

internal class SequenceWrapper(val block: suspend SequenceScope<Any>.() -> Unit) : Sequence<Any> {
    override fun iterator(): Iterator<Any> = kotlin.sequences.iterator(block)
}
