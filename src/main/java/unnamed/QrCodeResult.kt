/*
 * Result of QR generation, whose only case carries the generated file and a changeable optional
 * logo.
 */
package unnamed

import java.io.File

sealed class QrCodeResult {

    data class QrGenerated(
        val qrCodeFile: File,
        var logo: String?
    ) : QrCodeResult()

}
