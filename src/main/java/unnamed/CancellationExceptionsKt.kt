/*
 * Builds a CancellationException carrying the given message and, through initCause, the given
 * cause.
 */
package unnamed

import java.util.concurrent.CancellationException

internal fun createCancellation(
    message: String?,
    cause: Throwable?
): CancellationException {
    val exception = CancellationException(message)
    exception.initCause(cause)
    return exception
}
