package unnamed

/** An iterator of primitive ints ([nextInt] without boxing) under the name its callers use. */
typealias BaseIterator = kotlin.collections.IntIterator
