package jp.co.drarovia.feature_send_by_phone_api.domain.model

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import jp.co.drarovia.core_money.Money

import unnamed.AccountStatus

/**
 * Only fullName and id are required. The defaults are status ACTIVE and false for kycPassed and
 * isCrossBorderPayment. That last flag is nullable, so readers must also handle null.
 */
@Parcelize
data class ReceiverInfo(
    val fullName: String,
    val id: String,
    val phone: String? = null,
    val accountStatus: AccountStatus = AccountStatus.ACTIVE,
    val kycPassed: Boolean = false,
    val type: String? = null,
    val merchantAccount: String? = null,
    val merchantCity: String? = null,
    val terminalId: String? = null,
    val merchantCategoryCode: String? = null,
    val paymentRef: String? = null,
    val bankName: String? = null,
    val additionalInfo: String? = null,
    val participantCode: String? = null,
    val currencyCode: String? = null,
    val isCrossBorderPayment: Boolean? = false,
    val debitAmount: Money? = null
) : Parcelable {
    /** The receiver's name as known here (a merchant's, for a QR code), which the receipt shows. */
    @IgnoredOnParcel
    @JvmField
    val localId: String = fullName

    /** The receiver's account, the receipt's account row for a receiver who pays the fee. */
    @IgnoredOnParcel
    @JvmField
    val documentPhotoPath: String? = id
}
