package unnamed

/**
 * The one error the login screen reports; the cause is not kept.
 */
object LoginError
