package unnamed

/**
 * Carries no message and no cause.
 */
class AppRuntimeException : RuntimeException()
