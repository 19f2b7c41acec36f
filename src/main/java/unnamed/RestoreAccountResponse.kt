package unnamed

/**
 * The server's answer to an account recovery request.
 */
class RestoreAccountResponse
