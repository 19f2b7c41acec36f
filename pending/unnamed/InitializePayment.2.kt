package unnamed

/**
 * JSON keys differ from property names, e.g. fullName reads receiverFullName; frozen defaults to
 * false.
 */
data class InitializePayment(
    @JsonName("receiverFullName")
    val fullName: String? = null,
    @JsonName("receiverAccountId")
    val accountId: String? = null,
    @JsonName("receiverPrimaryContact")
    val receiverPhoneNumber: String? = null,
    @JsonName("frozen")
    val frozen: Boolean? = false,
    @JsonName("accountStatus")
    val accountStatus: String? = null,
    @JsonName("kycStatus")
    val kycStatus: String? = null,
    @JsonName("type")
    val type: String? = null
)
