/*
 * A Parcelable bundle of money, description, bank and receiver details, in which only receiverName
 * may be null.
 */
package unnamed

import android.os.Parcelable
import jp.co.drarovia.core_money.Money
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmationScreenParameters(
    val money: Money,
    val description: String,
    val bankName: String,
    val receiverName: String?,
    val receiverAccountNumber: String,
) : Parcelable
