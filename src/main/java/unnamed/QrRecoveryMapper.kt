package unnamed

import io.reactivex.functions.Function
import java.io.File

/**
 * Turns the path of the recovery QR image the interactor wrote into the generated QR code
 * result (no bank logo).
 */
class QrRecoveryMapper(private val viewModel: QrRecoverViewModel) : Function<String, QrCodeResult> {
    override fun apply(qrFilePath: String): QrCodeResult = QrCodeResult.QrGenerated(File(qrFilePath), null)
}
