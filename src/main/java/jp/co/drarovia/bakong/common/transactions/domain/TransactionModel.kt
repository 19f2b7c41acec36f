/*
 * Parcelable holder pairing a Transaction with a display string, an optional type image resource
 * and a required status image resource.
 */
package jp.co.drarovia.bakong.common.transactions.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.Transaction

@Parcelize
data class TransactionModel(
    val transaction: Transaction,
    val value: String,
    val typeImageResource: Int?,
    val statusImageResource: Int
) : Parcelable
