package unnamed

/** Turns items of A into items of B; it declares no members. */
interface ItemTransformer<A, B>
