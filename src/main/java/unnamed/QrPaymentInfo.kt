/*
 * Carries a QR payment's amount, recipient and optional details. Money, recipientId, description,
 * name and billNumber can be changed after creation, while the rest are fixed.
 */
package unnamed

import jp.co.drarovia.core_money.Money

data class   QrPaymentInfo @DocumentedAnnotation2 constructor(
    var money: Money,
    var recipientId: String,
    var description: String? = null,
    var name: String? = null,
    var billNumber: String? = null,
    val qrCodeData: String? = null,
    val appCallbackUrl: String? = null,
    val country: String? = null,
    val isCorporateMerchantType: Boolean = false,
    val upiAccountId: String? = null,
    val isDynamic: Boolean = false
)
