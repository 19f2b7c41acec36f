/*
 * Pairs each element with its zero-based position, taking a fresh iterator from the factory on
 * each pass.
 */
package unnamed

public class IndexedValueIterable<out T>(private val iteratorFactory: () -> Iterator<T>) :
    Sequence<IndexedValue<T>> {

    override fun iterator(): Iterator<IndexedValue<T>> {
        return object : Iterator<IndexedValue<T>> {
            /**
             * Created for each iterator() call, so every pass restarts at the first element with
             * index 0.
             */
            private val iterator = iteratorFactory()
            private var index = 0

            override fun hasNext(): Boolean = iterator.hasNext()

            override fun next(): IndexedValue<T> {
                val current = index++
                // The index wrapped past Int.MAX_VALUE
                if (current < 0) throw ArithmeticException("Index overflow")
                return IndexedValue(current, iterator.next())
            }
        }
    }

}
