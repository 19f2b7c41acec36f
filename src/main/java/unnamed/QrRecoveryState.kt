package unnamed

import java.io.File

/**
 * The state of the recovery QR screen (feature_recovery_impl), which QrRecoveryViewModel publishes.
 */
sealed class QrRecoveryState {
    /** The recovery QR image is written for the user, with the selected bank's code. */
    data class Ready(val qrFile: File, val userId: String, val bankCode: String?) : QrRecoveryState() {
        /** The QR image, as the screen draws it. */
        val file: File get() = qrFile

        /** The screen's title: the user's id. */
        val title: String get() = userId

        /** The bank's image address, as the screen loads it: the selected bank's code. */
        val logoUrl: String? get() = bankCode
    }

    /** The recovery data is being read. */
    object Loading : QrRecoveryState()
}
