package unnamed

/**
 * JSON keys differ from the property names: login is sent as alias.
 */
data class AccountRequest(
    @field:JsonName("devId")
    private var deviceId: String,
    @field:JsonName("publicKey")
    private var publicKey: String,
    @field:JsonName("alias")
    private var login: String
)
