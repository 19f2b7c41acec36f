/*
 * Encodes text, possibly throwing IOException, and decodes text from a URI, possibly returning
 * null.
 */
package unnamed

import android.net.Uri
import java.io.IOException

interface QrInteractor {
    @Throws(IOException::class)
    fun encodeText(encodable: String): String
    fun decodeFromUri(uri: Uri): String?
}
