/*
 * Holds the state that the favorite deposit edit fragments share within one activity: the deposit,
 * the account number text, the done button's enabled flag and one-shot navigation events. It also
 * gives access to the injected repositories and task schedulers, and loads the bank list on
 * demand.
 */
package jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit

import androidx.lifecycle.MutableLiveData
import unnamed.AccountGateway
import unnamed.BanksLoadResult
import unnamed.BaseViewModel
import unnamed.BankRepository
import unnamed.FavoriteDeposit
import unnamed.CompletableTasks
import unnamed.AccountRepository
import unnamed.SingleEventLiveData

internal class FavoriteDepositEditViewModel(
    deposit: FavoriteDeposit,
    val favoriteDepositInteractor: AccountGateway,
    val bankInteractor: BankRepository,
    val userInfoInteractor: AccountRepository,
    val rxSchedulers: CompletableTasks
) : BaseViewModel() {
    val deposit = MutableLiveData(deposit)
    val nameText = MutableLiveData<String>()
    val accountNumber = MutableLiveData<String>()
    val isEnabled = MutableLiveData<Boolean>()
    val navigation = SingleEventLiveData<Event>()

    init {
        // Sets the first event at construction, so the flow starts on the deposit data screen.
        navigation.value = Event.FAVORITE_DEPOSIT_DATA
    }

    val banks by lazy {
        // Runs getSettings on first access only; any result other than Success becomes an empty
        // list, and that value is cached for the view model's lifetime.
        when (val data = bankInteractor.getSettings()) {
            is BanksLoadResult.Success -> data.banks
            else -> emptyList()
        }
    }

    enum class Event {
        FAVORITE_DEPOSIT_DATA,
        FAVORITE_DEPOSIT_NAME_EDIT,
        FAVORITE_DEPOSIT_ACCOUNT_NUMBER_EDIT,
        FINISH
    }
}
