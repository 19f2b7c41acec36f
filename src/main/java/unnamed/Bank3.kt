/*
 * Immutable bank record in which the logo, title logo, activation flags and account information
 * may each be null.
 */
package unnamed

data class Bank3(
    val name: String,
    val url: String,
    val logo: String?,
    val participantCode: String,
    val titleLogo: String?,
    val isMobileRestoreActive: Boolean?,
    val isMobileRegisterActive: Boolean?,
    val upiAccountInformation: String?
) {
    /**
     * The output is labeled Bank rather than Bank3 and lists every constructor property in
     * declaration order, so a null value prints as the text null.
     */
    override fun toString(): String =
        "Bank(name=$name, url=$url, logo=$logo, participantCode=$participantCode, titleLogo=$titleLogo, " +
            "isMobileRestoreActive=$isMobileRestoreActive, isMobileRegisterActive=$isMobileRegisterActive, " +
            "upiAccountInformation=$upiAccountInformation)"
}
