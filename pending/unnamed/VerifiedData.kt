package unnamed

/**
 * This holds a single flag, and verified is required and non-nullable.
 */
data class VerifiedData(
    @me7("verified")
    val verified: Boolean,
)
