/*
 * Holds the result of a deposit payment as an immutable value that @Parcelize makes Parcelable, so
 * it can be passed in a Bundle.
 */
package jp.co.drarovia.feature_top_up_deposit_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date
import jp.co.drarovia.core_money.Money

@Parcelize
data class DepositPaymentResult(
    val bankAccountId: String,
    val money: Money,
    val description: String,
    val date: Date,
    val transactionNumber: Long,
    val transactionHash: String
) : Parcelable
