package unnamed

/**
 * Every field defaults to empty, so BankInfo() needs no arguments.
 */
data class BankInfo(
    val name: String = "",
    val logoUrl: String = "",
    val titleLogo: String = "",
    val phone: String = "",
    val email: String = "",
    val facebook: String = "",
    val website: String = "",
    val address: String = ""
) {
    /** The logo's address, as the contact-bank screen names it. */
    val image: String? get() = logoUrl
}
