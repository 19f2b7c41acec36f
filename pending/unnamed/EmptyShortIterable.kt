package unnamed

internal class EmptyShortIterable : Iterable<Short> {
    /**
     * Holds no state. Producing the iterator is left entirely to nh.h, with a null argument.
     */
    override fun iterator(): Iterator<Short> = nh.h(null)
}
