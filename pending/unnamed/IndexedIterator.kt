package unnamed

internal class IndexedIterator<T>(private val iterator: Iterator<T>) : Iterator<IndexedItem<T>> {
    private var index = 0
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): IndexedItem<T> {
        val currentIndex = index++
        if (currentIndex < 0) {
            kotlin.collections.w.z()
        }
        return IndexedItem(currentIndex, iterator.next())
    }
}
