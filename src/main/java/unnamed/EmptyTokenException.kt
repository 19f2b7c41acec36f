package unnamed

/**
 * The login answer carried no access token.
 */
class EmptyTokenException : IllegalStateException()
