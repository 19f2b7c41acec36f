/*
 * Exposes one account's balance and a loading flag as LiveData view state. The account type picks
 * USD or KHR. The first read of lazyStateHolder subscribes to two repository streams for that
 * currency, and loadBalance adds one more subscription that refuses stale data. Each stream maps
 * an Account to its money, sets loading on subscribe and clears it on a value or an error. Each
 * change writes a copy of the current state.
 */
package jp.co.drarovia.feature_account_impl.account.presentation

import androidx.lifecycle.MutableLiveData
import io.reactivex.Flowable
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_account_api.account.domain.model.account.AccountType
import unnamed.Account
import unnamed.BaseViewModel
import unnamed.CurrencyRepository
import unnamed.CompletableTasks

class AccountOverviewViewModel(
    type: AccountType,
    private val accountRepository: CurrencyRepository,
    private val rxSchedulers: CompletableTasks
) : BaseViewModel() {

    data class AccountOverviewViewState(
        val balance: Money? = null,
        val loading: Boolean = false
    )

    /**
     * Dollar accounts map to USD and riel accounts to KHR. This currency is fixed for the model's
     * lifetime.
     */
    private val currency = when (type) {
        AccountType.ACCOUNT_DOLLAR -> Currency.USD
        AccountType.ACCOUNT_RIEL -> Currency.KHR
    }

    private val stateHolder =
        MutableLiveData(AccountOverviewViewState())

    /**
     * Lazy, so the subscriptions start on the first read of the state. Later reads return the same
     * holder without subscribing again.
     */
    val lazyStateHolder = lazy {
        observeBalance(
            accountRepository.getRateUpdates(
                currency,
                allowStaleSource = true
            )
        )
        // Both streams write into the same holder, so whichever emits last decides the balance
        // shown.
        observeBalance(accountRepository.getRateLimit(currency))
        stateHolder
    }

    /** The account's balance from the backend again (the overview's pull to refresh). */
    fun loadBalance() = observeBalance(accountRepository.getRateUpdates(currency, allowStaleSource = false))

    /**
     * Only the Account's money is passed on as the balance.
     */
    private fun observeBalance(source: Flowable<Account>) = disposables.add(source.subscribeOn(rxSchedulers.clear())
        .map { account: Account -> account.money }
        .observeOn(rxSchedulers.sync())
        .doOnSubscribe { stateHolder.value = stateHolder.value?.copy(loading = true) }
        .subscribe(this::onBalanceChanged, this::onError))

    private fun onBalanceChanged(balance: Money?) {
        // The holder starts with a default state, so the copy has a value to work on. A null
        // balance replaces the previous one.
        stateHolder.value =
            stateHolder.value?.copy(balance = balance, loading = false)
    }

    private fun onError(error: Throwable) {
        // An error only clears the loading flag. The last balance stays in place and the error is
        // not passed to the view.
        stateHolder.value = stateHolder.value?.copy(loading = false)
    }
}
