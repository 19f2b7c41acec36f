/*
 * Helpers that wrap a throwable as Result.Failure and rethrow it when one is found.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

@PublishedApi
internal fun failure(exception: Throwable): Any =
    Result.Failure(exception)

@PublishedApi
internal fun Any?.throwOnFailure() {
    if (this is Result.Failure) throw exception
}
