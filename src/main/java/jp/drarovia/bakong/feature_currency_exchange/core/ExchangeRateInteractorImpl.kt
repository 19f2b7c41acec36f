/*
 * Fetches exchange data from the currency exchange API: a cross-payment rate wrapped as a Maybe of
 * receiver data, and the riel rate quoted for an account, which verifyAccount also returns.
 */
package jp.drarovia.bakong.feature_currency_exchange.core

import io.reactivex.Maybe

import java.math.BigDecimal

import unnamed.CurrencyExchangeApi
import unnamed.CurrencyExchangeRate
import unnamed.CurrencyRatesRequest
import unnamed.PaymentGateway
import unnamed.SelectedRate as ReceiverData
import unnamed.TransferRequest

import javax.inject.Inject

class ExchangeRateInteractorImpl @Inject constructor(
    private val exchangeRateApi: CurrencyExchangeApi
) : PaymentGateway {

    override fun createTransfer(
        currency: String,
        amount: BigDecimal,
        paymentId: String,
        posId: String
    ): Maybe<ReceiverData> {
        return exchangeRateApi.getCrossPaymentRate(
            TransferRequest(
                currency,
                amount,
                paymentId,
                posId
            )
        )
            .map { it.data.toReceiverData() }
            .toMaybe()
    }

    override suspend fun getExchangeRate(accountId: String): CurrencyExchangeRate {
        val exchangeRates = exchangeRateApi.getExchangeRates(CurrencyRatesRequest(accountId)).data
        // Takes the first entry whose currency is "KHR"; when there is none, the result holds a
        // null rate.
        return CurrencyExchangeRate(exchangeRates.exchangeRates.find { it.currency == "KHR" }?.rate)
    }

    /** The account's rate is the day's riel rate the service quotes for it. */
    override suspend fun verifyAccount(to: String): CurrencyExchangeRate? = getExchangeRate(to)
}
