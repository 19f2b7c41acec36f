package unnamed

/** A value that is computed or supplied on first read, as a lazy delegate holds it. */
interface ValueHolder6<out T> {
    val value: T
}
