/*
 * A (Throwable) -> Nothing function that ignores its argument and always throws
 * NullPointerException.
 */
package androidx.lifecycle

internal class ThrowingLambda : (Throwable) -> Nothing {
    override fun invoke(p1: Throwable): Nothing {
        throw NullPointerException()
    }
}
