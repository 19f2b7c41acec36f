/*
 * Holds the exception a computation ended with, and a handled flag kept in an AtomicBoolean so it
 * can be read safely from any thread.
 */
package unnamed


internal open class CompletedExceptionally(
    @JvmField val exception: Throwable,
    handled: Boolean = false
) {
    private val _handled = java.util.concurrent.atomic.AtomicBoolean(handled)

    val handled: Boolean get() = _handled.get()

    override fun toString(): String = "${this::class.java.simpleName}[$exception]"

    /** The exception, as the continuation results name it. */
    val cause: Throwable get() = exception
}
