/*
 * An unchecked exception that always carries a message and a non-null cause.
 */
package unnamed

class WrappedException3(message: String, cause: Throwable) : RuntimeException(message, cause)
