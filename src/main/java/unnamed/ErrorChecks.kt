package unnamed

object ErrorChecks {
    /**
     * Only an ApiException with code 20 is retryable.
     */
    fun isRetryableError(e: Throwable): Boolean {
        return e is ApiException && e.code == 20
    }
}
