package unnamed

/**
 * Unchecked, with no message or cause.
 * Carries no message and no cause.
 */
class AppRuntimeException : RuntimeException()
