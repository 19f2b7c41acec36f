package unnamed

import java.io.File

/**
 * The state of the recovery QR screen (feature_recovery_impl), which QrRecoveryViewModel publishes.
 */
sealed class QrRecoveryState {
    /** The recovery QR image is written for the user, with the selected bank's code. */
    data class Ready(val qrFile: File, val userId: String, val bankCode: String?) : QrRecoveryState()
}
