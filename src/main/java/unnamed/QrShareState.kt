package unnamed

import java.io.File

/**
 * The state of sharing a QR code.
 */
sealed class QrShareState {
    /** The code's image file is written and can be shared, with the selected bank's code. */
    data class Ready(val qrFile: File, val bankCode: String?) : QrShareState()
}
