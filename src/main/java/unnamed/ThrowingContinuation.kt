/*
 * Zero-argument function that always throws NullPointerException when invoked.
 */
package unnamed

public class ThrowingContinuation : () -> Any? {
    override fun invoke(): Any? {
        throw NullPointerException()
    }
}
