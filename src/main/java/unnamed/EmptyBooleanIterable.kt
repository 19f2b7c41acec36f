package unnamed

class EmptyBooleanIterable : IndexedIterable<Boolean> {
    override fun iterator() = ArrayIterators.booleanIterator(null)
}
