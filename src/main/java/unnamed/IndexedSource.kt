package unnamed

interface IndexedSource<T> : Sequence<T> {
    /**
     * Indexing yields a Sequence<T>, not a single T element.
     */
    operator fun get(index: Int): Sequence<T>
}
