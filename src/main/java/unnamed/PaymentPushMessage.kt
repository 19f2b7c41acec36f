/*
 * Payment push payload with amount, transaction id and sender, tagged SourceType.PAYMENT.
 */
package unnamed

import jp.co.drarovia.core_money.Money

data class PaymentPushMessage(
    val money: Money,
    val transactionId: String,
    val senderName: String
) : BaseSourceHolder(SourceType.PAYMENT)
