/*
 * Unwraps one level: a RuntimeException gives its cause when set, anything else itself.
 */
package unnamed

fun Throwable.unwrapRuntimeCause(): Throwable {
    if (this is RuntimeException) {
        return cause ?: this
    }
    return this
}
