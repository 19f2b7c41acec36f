package unnamed

/** Something that hands out iterators: an iterable under the name its callers use. */
typealias IteratorProvider<T> = Iterable<T>
