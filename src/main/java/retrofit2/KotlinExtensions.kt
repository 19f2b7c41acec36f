
package retrofit2

import kotlinx.coroutines.yield

/**
 * Suspends once to let other coroutines run, then throws [exception].
 */
suspend fun yieldAndThrow(exception: Exception): Nothing {
    // If cancelled while yielding, cancellation is thrown instead of exception.
    yield()
    throw exception
}
