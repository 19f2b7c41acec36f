/*
 * Mutable parcelable record of a payment being prepared: amount, description, attachment,
 * receiver, merchant, QR and callback data.
 */
package jp.co.drarovia.feature_send_by_phone_api.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.math.BigDecimal

import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money

/**
 * A new instance starts at zero KHR with an empty description and attachment, and the other var
 * fields null; the two flags are val and fixed at construction.
 */
@Parcelize
data class PaymentData(
        var money: Money? = Money(BigDecimal.ZERO, Currency.KHR),
        var description: String? = "",
        var attachment: String? = "",
        var receiverId: String? = null,
        var merchantName: String? = null,
        var qrCodeData: String? = null,
        var appCallbackUrl: String? = null,
        var country: String? = null,
        val isCorporateMerchantType: Boolean = false,
        val isDescriptionEditable: Boolean = true
) : Parcelable
