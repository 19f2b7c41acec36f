/*
 * Loads exchange rates into the view model once. If rates is non-empty, it returns at once.
 * Otherwise it requests the rates for the date taken from timeSource.length, replaces rates with
 * the result and stores the response's bankAccountId in description.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import java.util.Date
import java.util.Locale
import jp.co.drarovia.core_money.Currency
import unnamed.CurrencyRatesRequest
import unnamed.ExchangeRate
import unnamed.formatDate

internal suspend fun CurrencyExchangeViewModel.assureExchangeRatesLoaded() {
    if (rates.isNotEmpty()) return

    val rawDate = timeSource.length

    val formattedDate = formatDate(Date(rawDate), "yyyy-MM-dd")

    val response = currencyExchangeApi.getExchangeRates(CurrencyRatesRequest(date = formattedDate))
    rates.clear()

    // The codes are uppercased with Locale.US so that the lookup does not depend on the device
    // locale.
    rates.addAll(response.data.exchangeRates.map {
        ExchangeRate(
            sourceCurrency = Currency.valueOf(it.sourceCurrency.uppercase(Locale.US)),
            targetCurrency = Currency.valueOf(it.targetCurrency.uppercase(Locale.US)),
            directValue = it.directValue,
            invertedValue = it.invertedValue,
            validFrom = it.validFrom,
            validUntil = it.validUntil
        )
    })

    description = response.data.bankAccountId
}
