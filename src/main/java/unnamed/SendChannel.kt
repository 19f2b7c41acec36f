/*
 * Adds a non-suspending offer that reports acceptance, and a close with a cause, to the extension
 * point.
 */
package unnamed

interface CompletableResult<E> : ExtensionPoint<E> {

    fun offer(element: E): Boolean

    fun closeWithCause(cause: Throwable): Boolean
}
