/*
 * Converts between Result and a coroutine completion state. Failures become
 * CompletedExceptionally, and successes stay as the plain value or become
 * CompletedWithCancellation.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
public fun <T> Any?.unwrapFailure(continuation: Continuation<T>): Result<T> = when (this) {
    is CompletedExceptionally -> Result.failure(cause)
    else -> Result.success(this as T)
}

internal fun <T> Result<T>.toCompletionState(onCancellation: ((cause: Throwable) -> Unit)? = null) : Any? {
    val exception = this.exceptionOrNull()
    return if (exception == null) {
        val value = getOrNull()
        // A cancellation handler forces the value to be wrapped, so the handler travels with it.
        if (onCancellation != null) {
            CompletedWithCancellation(value, onCancellation)
        } else {
            value
        }
    } else {
        CompletedExceptionally(exception)
    }
}
