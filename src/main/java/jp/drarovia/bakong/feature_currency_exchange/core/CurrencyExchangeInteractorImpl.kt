/*
 * Performs a currency exchange as a transfer in four steps. It opens an exchange intent with the
 * server, then builds a payment payload from the quoted rate, the server time and the current
 * user. It hands that payload to the repository together with the exchange id. Finally it sends
 * the bytes the repository returns, Base64-encoded, to proceed with the exchange. Each step needs
 * the result of the one before it, so the calls run in this order.
 */
package jp.drarovia.bakong.feature_currency_exchange.core

import android.util.Base64

import java.math.BigDecimal

import jp.co.drarovia.core_money.Currency

import unnamed.CurrencyExchangeApi
import unnamed.DataRepository
import unnamed.ExchangeRate
import unnamed.InitializeExchangeRequest
import unnamed.PaymentPayload
import unnamed.SendRequest
import unnamed.TransferService
import unnamed.UserInteractor
import unnamed.toAssetId

import javax.inject.Inject

class CurrencyExchangeInteractorImpl @Inject constructor(
    private val currencyExchangeApi: CurrencyExchangeApi,
    private val telvitiaInteractor: DataRepository,
    private val userInteractor: UserInteractor
) : TransferService {

    override suspend fun transfer(
        exchangeRate: ExchangeRate,
        amount: BigDecimal,
        receiverAccountId: String
    ) {
        val response = currencyExchangeApi.createExchangeIntent(
            InitializeExchangeRequest(exchangeRate.toCurrency.toString(), exchangeRate.fromCurrency.toString(), valueAmount = amount)
        ).data
        // Both rate and id are required, and a missing one throws IllegalArgumentException before
        // anything is sent.
        val rate = requireNotNull(response.rate)
        val exchangeId = requireNotNull(response.id)
        val serverTime = currencyExchangeApi.getServerTime().data

        val senderId = userInteractor.getUser(true).blockingGet().userId ?: throw IllegalStateException("Failed to get userId")

        val paymentPayload = PaymentPayload().apply {
            senderAccountId = senderId
            this.receiverAccountId = receiverAccountId
            assetId = exchangeRate.toCurrency.toAssetId()
            // For KHR targets the payload amount is the quoted rate rather than the input amount.
            this.amount = if (exchangeRate.toCurrency != Currency.KHR) amount else rate
            time = serverTime
            description = "Exchange: ${exchangeRate.toCurrency.name}-${exchangeRate.fromCurrency.name}"
        }

        // A null result makes the send below throw NullPointerException.
        val uploadRaw = telvitiaInteractor.uploadFile(exchangeId, paymentPayload)
        currencyExchangeApi.proceedExchange(
            SendRequest(
                Base64.encodeToString(
                    uploadRaw!!,
                    Base64.NO_WRAP
                )
            )
        )
    }
}
