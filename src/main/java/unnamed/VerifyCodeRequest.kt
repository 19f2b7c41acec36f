package unnamed

/**
 * The JSON key names are fixed by JsonKey, so renaming a property keeps the wire format.
 */
data class VerifyCodeRequest(
    @JsonName("publicKey")
    val publicKey: String,
    @JsonName("requestId")
    val requestId: Long,
    @JsonName("verificationCode")
    val verificationCode: String
)
