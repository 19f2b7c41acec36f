package unnamed

import android.net.Uri
import java.io.File

/**
 * The QR interactor: renders texts through the handler, reusing the file already written for the
 * same text while it still exists.
 */
class QrCodeCache(private val handler: QrCodeHandler) : QrInteractor {

    private val generated = HashMap<String, String>()

    @Synchronized
    override fun encodeText(encodable: String): String {
        generated[encodable]?.takeIf { File(it).exists() }?.let { return it }
        return handler.generateQrCode(encodable).also { generated[encodable] = it }
    }

    override fun decodeFromUri(uri: Uri): String? = handler.decodeUri(uri)
}
