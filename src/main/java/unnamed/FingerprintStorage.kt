/*
 * Reports fingerprint support on the device and keeps the user's on/off choice in private
 * preferences.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FingerprintStorage @Inject constructor(
    private val context: Context
) : ToggleState {

    private val preferences =
        context.getSharedPreferences("BakongAppFingerprint", Context.MODE_PRIVATE)

    /**
     * Needs API 23 or later and a fingerprint sensor on the device.
     */
    override fun isChecked() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)

    /**
     * Reads true until setChecked has stored a value.
     */
    override fun isEnabled() = preferences.getBoolean(FINGER_PRINT_KEY, true)

    /**
     * True only when at least one fingerprint is enrolled.
     */
    override fun isVisible() = androidx.core.hardware.fingerprint.FingerprintManagerCompat.from(context).hasEnrolledFingerprints()
    /**
     * commit writes synchronously and returns whether the write succeeded.
     */
    override fun setChecked(enabled: Boolean) =
        preferences.edit().putBoolean(FINGER_PRINT_KEY, enabled).commit()

    companion object {
        private const val FINGER_PRINT_KEY = "FINGER_PRINT_KEY"
    }
}
