package unnamed

/** Holds a value of T; it declares no members. */
interface ValueHolder<T>
