/*
 * Sends the transfer through the interactor with the given rate and amount, and does nothing when
 * no description is set.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import java.math.BigDecimal
import unnamed.ExchangeRate

internal suspend fun CurrencyExchangeViewModel.confirmTransfer(rate: ExchangeRate, amount: BigDecimal) {
    val description = this.description ?: return
    currencyExchangeInteractor.transfer(rate, amount, description)
}
