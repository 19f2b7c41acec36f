/*
 * A lazy sequence that applies transformer to each source element only when next() is called; each
 * iterator() call starts a fresh source iterator.
 */
package unnamed

class MappedSequence<T, R>(
    private val sequence: Sequence<T>,
    private val transformer: OneArgFunction<T, R>
) : Sequence<R> {

    override operator fun iterator(): Iterator<R> = MappedIterator()

    private inner class MappedIterator : Iterator<R> {
        private val sourceIterator: Iterator<T> = sequence.iterator()
        override fun hasNext(): Boolean = sourceIterator.hasNext()
        override fun next(): R = transformer.invoke(sourceIterator.next())
    }
}
