package unnamed

/** A throwable whose type parameter is its own type; it declares no members. */
interface SelfBoundThrowable<T : Throwable>
