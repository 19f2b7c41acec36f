package unnamed

/**
 * JSON payload. Both phoneNumber and name are optional and default to null.
 */
data class SourceOfFunds(
    @JsonField("phoneNumber") val phoneNumber: String? = null,
    @JsonField("name") val name: String? = null
)
