package unnamed

/**
 * The receiver a scanned code names: the name to confirm, the account paid, the server's message
 * and the account's KYC status; errorCode is the error status a lookup answered with.
 */
data class QrReceiverInfo(
    val name: String,
    val accountId: String,
    val msg: String? = null,
    val kycStatus: String? = null,
    val errorCode: Int? = null
) {
    fun isApiErrorNoThrow(): Boolean = errorCode != null

    /** A wallet that has passed only the basic KYC of a new account. */
    fun isFreshKycWallet(): Boolean = kycStatus == "BASIC_KYC"
}
