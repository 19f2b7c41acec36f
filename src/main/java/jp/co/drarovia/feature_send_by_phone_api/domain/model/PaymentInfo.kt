package jp.co.drarovia.feature_send_by_phone_api.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.util.Date

/**
 * Only the receiver fields, description and appCallbackUrl may be null. The amount is a plain
 * Double, not Money.
 */
@Parcelize
data class PaymentInfo(
    val receiverAccountId: String?,
    val receiverFullName: String?,
    val receiverPhone: String?,
    val amount: Double,
    val assetId: String,
    val description: String?,
    val transactionId: Long,
    val date: Date,
    val transactionHash: String,
    val appCallbackUrl: String?
) : Parcelable
