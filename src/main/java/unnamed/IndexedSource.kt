package unnamed

interface IndexedSource<T> : IndexedIterable<T> {
    /**
     * Indexing yields an IndexedIterable<T>, not a single T element.
     */
    operator fun get(index: Int): IndexedIterable<T>
}
