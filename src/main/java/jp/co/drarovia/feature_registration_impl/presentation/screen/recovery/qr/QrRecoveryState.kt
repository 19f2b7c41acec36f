package jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr

/**
 * Where the recovery QR screen is: the account came back (COMPLETED), the QR image is saved
 * (SAVED), or the recovery failed (ERROR).
 */
enum class QrRecoveryState {
    COMPLETED,
    SAVED,
    ERROR
}
