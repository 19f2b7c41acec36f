/*
 * Picasso load callback that updates the QR recovery screen's buttons and loader when the QR image
 * load finishes.
 */
package unnamed

import jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr.QrRecoveryFragment

/**
 * @param fragment [QrRecoveryFragment]
 */
class QrRecoveryCallback(
    val fragment: QrRecoveryFragment
) : com.squareup.picasso.Callback {

    /**
     * The binding is dereferenced with !!, so the fragment's view binding must still exist when
     * Picasso calls back.
     */
    override fun onSuccess() {
        fragment.binding!!.continueButton.isEnabled = true
        fragment.binding!!.qrLoader.visibility = android.view.View.GONE
    }

    /**
     * On failure only the retry button is enabled, and the loader stays visible.
     */
    override fun onError(e: Exception) {
        com.orhanobut.logger.Logger.i("Image loading error", e)
        fragment.binding!!.retryButton.isEnabled = true
    }
}
