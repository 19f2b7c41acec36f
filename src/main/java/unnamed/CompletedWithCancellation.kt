package unnamed

/**
 * Pairs a result with a handler that takes a Throwable cause.
 */
internal data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: OneArgFunction<Throwable, Unit>
) {
    /** The pair with a Kotlin function as the handler, as a continuation's result makes it. */
    constructor(result: Any?, onCancellation: (Throwable) -> Unit) : this(result, object : OneArgFunction<Throwable, Unit> {
        override fun invoke(p0: Throwable) = onCancellation(p0)
    })
}
