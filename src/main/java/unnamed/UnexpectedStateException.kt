/*
 * Unchecked exception type that carries no message or cause.
 */
package unnamed

@Suppress("unused")
class UnexpectedStateException : RuntimeException()
