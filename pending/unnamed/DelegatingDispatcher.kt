/*
 * Declares a kotlinx.coroutines.b0 subclass whose zp1 members forward to kotlinx.coroutines.s.F1.
 */
package unnamed

internal class DelegatingDispatcher : kotlinx.coroutines.b0(), zp1 by kotlinx.coroutines.s.F1 {
    override fun i(context: kotlin.coroutines.c, runnable: Runnable) {
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean = other is DelegatingDispatcher

    /**
     * All instances are equal, so hashing returns the constant 0 that identityHashCode gives for
     * null.
     */
    override fun hashCode(): Int = System.identityHashCode(null)

    override fun toString(): String = throw NullPointerException()

    override fun close() {
        /* nothing to do. */
    }
}
