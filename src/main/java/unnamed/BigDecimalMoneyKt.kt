/*
 * Extension that wraps a BigDecimal amount and a currency into Money.
 */
package unnamed

import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money

fun BigDecimal.toMoney(currency: Currency): Money {
    return Money(this, currency)
}
