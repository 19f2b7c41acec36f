package unnamed

import android.graphics.Bitmap
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

/**
 * The user's code as the receive screen shows it: read back (null when it cannot be read), as
 * text, and as the image written for it.
 */
class ReceiveQr(val decodedQr: PushPaymentData?, val original: String, val bitMap: Bitmap?)
