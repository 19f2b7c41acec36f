package unnamed

/**
 * Pairs a result with a handler that takes a Throwable cause.
 */
internal data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: OneArgFunction<Throwable, Unit>
)
