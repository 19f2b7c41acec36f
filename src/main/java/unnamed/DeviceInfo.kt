/*
 * Captures the device's Build brand, device, fingerprint, manufacturer, model and product strings
 * when constructed.
 */
package unnamed

import android.os.Build

class DeviceInfo {
    val brand: String = Build.BRAND
    val device: String = Build.DEVICE
    val fingerprint: String = Build.FINGERPRINT
    val manufacturer: String = Build.MANUFACTURER
    val model: String = Build.MODEL
    val product: String = Build.PRODUCT
}
