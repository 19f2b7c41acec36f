package unnamed

/**
 * Read-only holder; out T allows a holder of a subtype wherever a supertype is expected.
 */
interface ValueHolder6<out T> {
    val value: T
}
