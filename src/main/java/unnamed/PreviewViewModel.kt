package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The change-phone preview screen's navigation arguments: whether the current number is invalid.
 * Read from the fragment's arguments under "isInvalidPhone".
 */
data class PreviewViewModel(val isInvalidPhone: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreviewViewModel {
            bundle.classLoader = PreviewViewModel::class.java.classLoader
            if (!bundle.containsKey("isInvalidPhone")) {
                throw IllegalArgumentException("Required argument \"isInvalidPhone\" is missing and does not have an android:defaultValue")
            }
            return PreviewViewModel(bundle.getBoolean("isInvalidPhone"))
        }
    }
}
