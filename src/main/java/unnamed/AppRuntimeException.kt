package unnamed

/**
 * Unchecked, with no message or cause.
 */
class AppRuntimeException : RuntimeException()
