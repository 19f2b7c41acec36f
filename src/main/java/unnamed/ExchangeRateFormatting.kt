/*
 * Formats the rate for display, with trailing zeros stripped in plain notation; for example, 100.0
 * becomes "100" rather than "1E+2".
 */
package unnamed

import android.content.res.Resources

fun ExchangeRate.formatExchangeRate(resources: Resources): String {
    val formattedRate =
        AmountFormatter.formatAmount(rate.toBigDecimal().stripTrailingZeros().toPlainString())
    return resources.getString(R.string.transfer_your_currency_exchange_rate, formattedRate)
}
