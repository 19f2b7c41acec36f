package unnamed

/**
 * Result of a favourite-deposit change: done, or failed with the exception that stopped it.
 */
sealed class Outcome {
    object Success : Outcome()

    data class Failure(val exception: Exception) : Outcome()
}
