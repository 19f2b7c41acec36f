/*
 * Payment screen events; Reset is a plain class, so each instance is distinct.
 */
package unnamed

import jp.co.drarovia.core_money.Money

sealed class PaymentScreenEvent {

    data class GoToInitializePaymentScreen(val money: Money) : PaymentScreenEvent()

    object Back : PaymentScreenEvent()

    class Reset : PaymentScreenEvent()
}
