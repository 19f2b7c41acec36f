package unnamed

/**
 * Data class, so two instances are equal only when accountVerified matches.
 */
data class IdentityVerification(
    @me7(value = "accountVerified")
    val accountVerified: Boolean
)
