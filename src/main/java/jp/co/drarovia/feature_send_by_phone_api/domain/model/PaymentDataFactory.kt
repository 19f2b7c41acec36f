package jp.co.drarovia.feature_send_by_phone_api.domain.model

import jp.co.drarovia.core_money.Money

/**
 * Payment data for sending a transaction again: its amount and, as the description, its message.
 */
fun PaymentData(amount: Money?, message: String? = "") = PaymentData(money = amount, description = message)
