package unnamed

/**
 * The JSON key names are fixed by JsonKey, so renaming a property keeps the wire format.
 */
data class VerifyCodeRequest(
    @JsonKey("publicKey")
    val publicKey: String,
    @JsonKey("requestId")
    val requestId: Long,
    @JsonKey("verificationCode")
    val verificationCode: String
)
