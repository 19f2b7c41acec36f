/*
 * Error subclass that requires both a message and a cause.
 */
package unnamed

class AppError(message: String, cause: Throwable) : Error(message, cause)
