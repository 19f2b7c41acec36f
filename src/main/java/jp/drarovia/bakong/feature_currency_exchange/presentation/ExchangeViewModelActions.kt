package jp.drarovia.bakong.feature_currency_exchange.presentation

import android.content.Context
import jp.co.drarovia.core_money.Currency
import kotlinx.coroutines.withContext
import unnamed.Account2
import unnamed.ExchangeRateState2
import unnamed.postUnit

/** A new pair of accounts to exchange between: the rate for the pair is loaded. */
fun CurrencyExchangeViewModel.updateSelectedAccounts(from: Account2, to: Account2) = onAccountsChanged(from, to)

/** Drops the loaded rates, so that the next load asks for the day's rates again. */
fun CurrencyExchangeViewModel.clearAutoRefresh() = rates.clear()

/** Loads the accounts, then the rate for the first pair of them. */
suspend fun CurrencyExchangeViewModel.reloadRates() = reloadRatesAndAccounts()

/**
 * Carries out the exchange of the amount at the selected pair's rate, then fires the trigger; does
 * nothing without an amount or a rate. A failure reaches the caller's coroutine.
 */
suspend fun CurrencyExchangeViewModel.confirmButtonClicked(viewModel: CurrencyExchangeViewModel) {
    val amount = viewModel.amount ?: return
    val rate = findRate() ?: return
    mutableViewState.value = ExchangeRateState2.Idle
    withContext(dispatchers.ioDispatcher) {
        confirmTransfer(rate, amount)
    }
    mutableTrigger.postUnit()
}

/** The accounts by currency: the first account of a currency is its main one, the others sub accounts. */
data class AccountsData(
    val mainUsd: List<Account2>,
    val subUsd: List<Account2>,
    val mainKhr: List<Account2>,
    val subKhr: List<Account2>
)

/**
 * The accounts to offer for one side of the exchange, by currency, with the currency to list
 * first: the exchange's base currency, else the currency of the account now on that side. Fails
 * when neither is known.
 */
fun CurrencyExchangeViewModel.computeAccountsData(
    accounts: Collection<Account2>,
    isSourceSelection: Boolean,
    @Suppress("UNUSED_PARAMETER") context: Context
): Result<Pair<Currency, AccountsData>> = runCatching {
    val side = if (isSourceSelection) fromAccount.value else toAccount.value
    val primary = baseCurrency ?: side?.currency ?: error("No currency to list first")
    val usd = accounts.filter { it.currency == Currency.USD }
    val khr = accounts.filter { it.currency == Currency.KHR }
    primary to AccountsData(usd.take(1), usd.drop(1), khr.take(1), khr.drop(1))
}
