package unnamed

/**
 * Token is nullable with a null default, so callers must handle its absence.
 */
data class PushTokenResponse(
    @me7("token")
    val token: String? = null
)
