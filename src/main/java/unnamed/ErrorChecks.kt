package unnamed

object ErrorChecks {
    /**
     * Only an ApiException with code 20 is retryable.
     */
    fun isRetryableError(e: Throwable): Boolean {
        return e is ApiException && e.code == 20
    }

    /**
     * Code 10 is the server's "session is over" status, so the user has to log in again.
     */
    fun isLoginRequired(e: Throwable): Boolean {
        return e is ApiException && e.code == 10
    }
}
