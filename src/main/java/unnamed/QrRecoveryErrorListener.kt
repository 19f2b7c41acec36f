/*
 * Handles image loading in a QrRecoveryFragment. On failure it logs and re-enables the photo
 * selection button; on success it enables the continue button.
 */
package unnamed

import com.orhanobut.logger.Logger
import jp.co.drarovia.feature_recovery_impl.presentation.qr.QrRecoveryFragment

class QrRecoveryErrorListener(@JvmField val fragment: QrRecoveryFragment) : ImageLoadListener {

    override fun onImageLoadError(e: Exception) {
        Logger.i("Image loading error", e)
        fragment.binding.selectPhotoButton.isEnabled = true
    }

    override fun onImageLoaded() {
        fragment.binding.continueButton.isEnabled = true
    }
}
