package unnamed

import androidx.lifecycle.LiveData
import io.reactivex.Single

class FavoriteDepositsViewModel(
    private val favoriteDepositInteractor: AccountGateway,
    private val bankListInteractor: BankRepository,
    private val favoriteDepositFeatureLauncher: ResultHandler2,
    private val rxSchedulers: CompletableTasks,
) : BaseViewModel() {

    private val mutableDeposits = xw4<List<FavoriteDepositItem>>()
    val deposits: LiveData<List<FavoriteDepositItem>> = mutableDeposits

    fun loadFavoriteDeposits() {
        // Both lookups run together and items are built only after both finish; each item receives
        // the whole bank list.
        val disposable = Single.zip(
            Single.fromCallable { favoriteDepositInteractor.getFavoriteDeposits() },
            Single.fromCallable { bankListInteractor.getBanks() },
        ) { favoriteDeposits, banks -> favoriteDeposits.map { FavoriteDepositItem(it, banks) } }
            .onErrorReturn { emptyList() }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.main())
            .subscribe { items -> mutableDeposits.value = items }

        addDisposable(disposable)
    }
}
