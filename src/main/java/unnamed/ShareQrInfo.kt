/*
 * Value data carried together when sharing a QR code, with equality and copy generated from all
 * five fields.
 */
package unnamed

data class ShareQrInfo(
    val name: String,
    val path: String,
    val accountId: String,
    val qr: String,
    val isUpiAvailable: Boolean
)
