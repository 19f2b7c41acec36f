package unnamed

/** Base of the collections of typed items, such as the transactions. */
interface TypedCollection
