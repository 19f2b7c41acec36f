package unnamed

/**
 * The payload goes under the JSON key bytes as a String.
 */
data class SendRequest(
    @field:JsonName("bytes")
    private val bytes: String
)
