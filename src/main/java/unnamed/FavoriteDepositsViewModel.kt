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
        // Both lookups run together and items are built only after both finish; each item receives
        // the whole bank list.
        val disposable = Single.zip(
            Single.fromCallable { (favoriteDepositInteractor.getSettings() as FavoriteDepositsResult.Success).favoriteDeposits },
            Single.fromCallable { (bankListInteractor.getSettings() as BanksLoadResult.Success).banks },
        ) { favoriteDeposits, banks -> combineDepositsWithBanks(favoriteDeposits, banks) }
            .onErrorReturn { emptyList() }
            .subscribeOn(rxSchedulers.clear())
            .observeOn(rxSchedulers.sync())
            .subscribe { items -> mutableDeposits.value = items }

        addDisposable(disposable)
    }
}
