/*
 * Parcelable value for a finished payment: receiver, amount, asset, description, transaction id,
 * date, hash and callback URL. A static copy helper builds a new instance from an existing one
 * plus arguments, choosing each field by a bit mask.
 */
package jp.co.drarovia.feature_send_by_phone_api.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.util.Date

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
) : Parcelable {
    /**
     * assetId, date and transactionHash also fall back to info when their argument is null, even
     * with their bit clear, so the non-null fields stay non-null. Example: mask 3 keeps info's
     * account id and full name and takes the other eight from the arguments; mask 0 with date null
     * still keeps info.date.
     */
    companion object {
        /**
         * copy as the decompiled callers write it: a set bit in mask (bit n for field n) keeps
         * that field of info, a clear bit takes the value given.
         */
        @JvmStatic
        fun copy(
            info: PaymentInfo, receiverAccountId: String?, receiverFullName: String?, receiverPhone: String?,
            amount: Double, assetId: String?, description: String?, transactionId: Long, date: Date?,
            transactionHash: String?, appCallbackUrl: String?, mask: Int
        ): PaymentInfo = PaymentInfo(
            if (mask and 1 != 0) info.receiverAccountId else receiverAccountId,
            if (mask and 2 != 0) info.receiverFullName else receiverFullName,
            if (mask and 4 != 0) info.receiverPhone else receiverPhone,
            if (mask and 8 != 0) info.amount else amount,
            if (mask and 16 != 0 || assetId == null) info.assetId else assetId,
            if (mask and 32 != 0) info.description else description,
            if (mask and 64 != 0) info.transactionId else transactionId,
            if (mask and 128 != 0 || date == null) info.date else date,
            if (mask and 256 != 0 || transactionHash == null) info.transactionHash else transactionHash,
            if (mask and 512 != 0) info.appCallbackUrl else appCallbackUrl
        )
    }
}
