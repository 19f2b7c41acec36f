/*
 * Parcelable merchant QR standee details that can travel in an Android Bundle or Intent, with the
 * parcel code generated by Parcelize.
 */
package unnamed

import android.os.Parcelable
import jp.co.drarovia.core_money.Currency
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrStandeeInfo(
    val merchantName: String,
    val merchantAccountId: String,
    val qrPath: String,
    val bankCode: String,
    val currency: Currency,
    val isUpiAvailable: Boolean
) : Parcelable
