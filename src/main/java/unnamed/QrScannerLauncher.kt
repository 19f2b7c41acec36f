/*
 * Builds a ZXing scan Intent by hand and starts CustomQrActivity with it for a result. The Intent
 * carries the SCAN action, a comma-joined format list, two task flags and typed extras.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.journeyapps.barcodescanner.CaptureActivity
import javax.inject.Inject
import jp.co.drarovia.feature_qr_impl.presentation.CustomQrActivity

@DevicesAsset
class QrScannerLauncher @Inject constructor() : ActivityCallback {
    override fun start(activity: Activity) {
        val builder = ScanIntentBuilder(activity)
        // A single false value turns off orientation lock, the barcode image and the beep.
        val disabled = false
        builder.extras["SCAN_ORIENTATION_LOCKED"] = disabled
        builder.extras["BARCODE_IMAGE_ENABLED"] = disabled
        builder.extras["BEEP_ENABLED"] = disabled
        builder.captureActivity = CustomQrActivity::class.java
        builder.formats = ScanIntentBuilder.DEFAULT_FORMATS
        val source = builder.activity
        if (builder.captureActivity == null) {
            builder.captureActivity = CaptureActivity::class.java
        }
        val intent = Intent(source, builder.captureActivity)
        intent.action = "com.google.zxing.client.android.SCAN"
        val formats = builder.formats
        if (formats != null) {
            // Formats are passed as one comma-separated extra
            val joined = StringBuilder()
            // The comma goes only before the second and later entries, so a list such as [QR_CODE,
            // EAN_13] becomes "QR_CODE,EAN_13".
            for (format in formats) {
                if (joined.isNotEmpty()) {
                    joined.append(',')
                }
                joined.append(format)
            }
            intent.putExtra("SCAN_FORMATS", joined.toString())
        }
        // CLEAR_TOP removes any activities above an existing scanner instance.
        // CLEAR_WHEN_TASK_RESET drops the scanner when its task is reset.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
        // Each extra keeps its own type, so the scanner reads booleans as booleans. Any other type
        // is sent as its toString().
        for ((key, value) in builder.extras) {
            when (value) {
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                else -> intent.putExtra(key, value.toString())
            }
        }
        // The scan result reaches this activity's onActivityResult under request code 49374.
        builder.activity.startActivityForResult(intent, 49374)
    }
}
