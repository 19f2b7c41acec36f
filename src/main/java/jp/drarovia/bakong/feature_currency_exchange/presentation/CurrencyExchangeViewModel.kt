/*
 * Holds the currency exchange screen's state. LiveData carries the view state, the account list,
 * the chosen from and to accounts, and a one-shot trigger, while plain fields hold the amount,
 * description, cached rates and base currency. Choosing an account pair publishes both accounts at
 * once. It then ensures rates are loaded on the IO dispatcher and emits the rate that matches
 * their currencies. The extension functions in this package drive reloading and confirmation
 * through these public members.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import jp.co.drarovia.core_money.Currency
import jp.drarovia.bakong.feature_currency_exchange.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import unnamed.Account as Account2
import unnamed.Alert
import unnamed.BaseViewModel
import unnamed.CurrencyExchangeApi
import unnamed.CurrencyRepository
import unnamed.DismissOnBackAction
import unnamed.DispatcherProvider
import unnamed.ExchangeRate
import unnamed.ExchangeRateState2 as ExchangeRateState
import unnamed.LengthProvider
import unnamed.SingleEventLiveData
import unnamed.TransferService
import javax.inject.Inject as bo3
import androidx.lifecycle.MutableLiveData as xw4

class CurrencyExchangeViewModel @bo3 constructor(
    val accountInteractor: CurrencyRepository,
    val currencyExchangeInteractor: TransferService,
    val currencyExchangeApi: CurrencyExchangeApi,
    val timeSource: LengthProvider,
    val dispatchers: DispatcherProvider
) : BaseViewModel() {

    val mutableViewState = xw4<ExchangeRateState>()
    val viewState: LiveData<ExchangeRateState> = mutableViewState

    val mutableAccounts = xw4<List<Account2>>()
    val accounts: LiveData<List<Account2>> = mutableAccounts

    private val mutableFromAccount = xw4<Account2>()
    @JvmField val fromAccount: LiveData<Account2> = mutableFromAccount

    private val mutableToAccount = xw4<Account2>()
    @JvmField val toAccount: LiveData<Account2> = mutableToAccount

    /**
     * Read by the confirm flow: a null amount stops the confirm, and a null description skips the
     * transfer.
     */
    var amount: BigDecimal? = null
    var description: String? = null

    /**
     * findRate searches only this list, so a rate absent from it leads to the "Rates not
     * available" error in onAccountsChanged.
     */
    val rates: MutableList<ExchangeRate> = arrayListOf()

    /**
     * Single-event LiveData, posted once after each confirmed transfer attempt.
     */
    val mutableTrigger = SingleEventLiveData<Unit>()
    val trigger: LiveData<Unit> = mutableTrigger

    /**
     * Used when reloading to choose the default from-account: the first account in this currency,
     * or else the first account in the list.
     */
    var baseCurrency: Currency? = null

    // Rate matching the currencies of the currently selected accounts
    fun findRate(): ExchangeRate? {
        // Matches on both currencies, using the current LiveData values, and takes the first match
        // in list order if several rates fit.
        return rates.firstOrNull {
            it.fromCurrency == fromAccount.value?.currency && it.toCurrency == toAccount.value?.currency
        }
    }

    fun onAccountsChanged(from: Account2, to: Account2) {
        // The accounts are set synchronously before the launch, so findRate inside the coroutine
        // already sees the new pair.
        mutableFromAccount.value = from
        mutableToAccount.value = to
        viewModelScope.launch {
            try {
                mutableViewState.value = ExchangeRateState.Idle
                withContext(dispatchers.ioDispatcher) {
                    assureExchangeRatesLoaded()
                }
                // A null rate throws IllegalStateException, which is caught below like any loading
                // failure.
                mutableViewState.value =
                    ExchangeRateState.RateLoaded(findRate() ?: error("Rates not available for this accounts"))
            } catch (e: Throwable) {
                // On any failure the view state stays Idle and a try-again alert is shown, which
                // is dismissed by its OK action.
                Logger.i("Failed to load rates", e)
                showAlert(
                    Alert(
                        descriptionRes = R.string.common_try_again,
                        okAction = DismissOnBackAction()
                    )
                )
            }
        }
    }

}
