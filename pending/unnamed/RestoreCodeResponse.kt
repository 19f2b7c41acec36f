package unnamed

/**
 * The response field is bound to the key "response".
 */
data class RestoreCodeResponse(
    @field:SerializedKey("response") val response: String
)
