package unnamed

/** A lazily iterated sequence under the name its callers use. */
typealias IndexedIterable<T> = Sequence<T>
