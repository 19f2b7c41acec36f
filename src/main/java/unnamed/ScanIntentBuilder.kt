package unnamed

import android.app.Activity
import com.journeyapps.barcodescanner.ScanOptions

/**
 * The settings of a scan request: the extras of the scan intent, the capture activity that serves
 * it and the barcode formats it looks for.
 */
class ScanIntentBuilder(val activity: Activity) {
    val extras: MutableMap<String, Any> = HashMap(3)
    var captureActivity: Class<*>? = null
    var formats: Collection<String>? = null

    companion object {
        /**
         * Only QR codes.
         */
        @JvmField
        val DEFAULT_FORMATS: Collection<String> = listOf(ScanOptions.QR_CODE)
    }
}
