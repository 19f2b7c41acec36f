/*
 * Loads favourite deposits and the bank list, joins them, and publishes the joined items as
 * LiveData. loadFavoriteDeposits runs both lookups as Singles on the clear() scheduler, merges
 * them with combineDepositsWithBanks, and sets the value on the sync() scheduler. Either lookup
 * failing replaces the whole list with an empty one after handleError.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single

class FavoriteDepositsViewModel(
    private val favoriteDepositInteractor: AccountGateway,
    private val bankListInteractor: BankRepository,
    val featureLauncher: ResultHandler2,
    private val rxSchedulers: CompletableTasks,
) : BaseViewModel() {

    private val mutableDeposits = MutableLiveData<List<FavoriteDepositItem>>()
    val deposits: LiveData<List<FavoriteDepositItem>> = mutableDeposits

    fun loadFavoriteDeposits() {
        // zip emits only after both callables return; a Failure result is rethrown inside its
        // callable so it reaches onErrorReturn.
        val disposable = Single.zip(
            Single.fromCallable {
                when (val result = favoriteDepositInteractor.getSettings()) {
                    is FavoriteDepositsResult.Success -> result.favoriteDeposits
                    is FavoriteDepositsResult.Failure -> throw result.exception
                }
            },
            Single.fromCallable {
                when (val result = bankListInteractor.getSettings()) {
                    is BanksLoadResult.Success -> result.banks
                    is BanksLoadResult.Failure -> throw result.error
                }
            },
        ) { favoriteDeposits, banks -> combineDepositsWithBanks(favoriteDeposits, banks) }
            // A failed lookup empties the list and is shown as an alert with its cause.
            .onErrorReturn { handleError(it); emptyList() }
            .subscribeOn(rxSchedulers.clear())
            .observeOn(rxSchedulers.sync())
            .subscribe { items -> mutableDeposits.value = items }

        // Each call adds another subscription to the disposables kept by the base class.
        addDisposable(disposable)
    }
}
