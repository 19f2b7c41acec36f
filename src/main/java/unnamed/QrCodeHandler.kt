package unnamed

import android.net.Uri

/**
 * Reads the QR code in an image and renders text as a QR image file.
 */
interface QrCodeHandler {

    /**
     * The text of the code in the image at uri, or null when there is none.
     */
    fun decodeUri(uri: Uri): String?

    /**
     * Renders text as a QR image and returns the path of the file it was written to.
     */
    fun generateQrCode(text: String): String
}
