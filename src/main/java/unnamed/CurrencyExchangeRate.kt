/*
 * Parcelable value holding a nullable exchange rate, with its Parcel code generated by the
 * Parcelize plugin.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrencyExchangeRate(val exchangeRate: Double?) : Parcelable
