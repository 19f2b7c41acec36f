/*
 * Loads banks, caches the full mapped list in allBanks and publishes a filtered, name-sorted
 * subset through state. Each loadBanks call sets Loading on subscribe. On success it sets Content
 * with the banks whose name contains searchQuery, ignoring case, or Idle when none match. A
 * failure sets Error. The fetch subscribes on rxSchedulers.clear() and is observed on
 * rxSchedulers.sync(), and the subscription is registered through addDisposable.
 */
package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject

class BankSearchViewModel @Inject constructor(
    val registrationInteractor: TokenStorage2,
    val bankInteractor: BankInteractor,
    val preloginNavigation: BankSelectionHolder,
    val rxSchedulers: CompletableTasks,
    val bankItemModelMapper: ItemMapper2,
) : BaseViewModel() {

    val mutableState = StateLiveData<BankListState>(BankListState.Loading)
    val state: LiveData<BankListState> = mutableState
    
    val allBanks = mutableListOf<BankItem>()
    var searchQuery = ""

    fun loadBanks() {
        addDisposable(
            bankInteractor.getBanks()
                .subscribeOn(rxSchedulers.clear())
                .observeOn(rxSchedulers.sync())
                .map { banks -> bankItemModelMapper.mapAll(banks) }
                .doOnSuccess {
                    // Clearing before the refill makes repeated loads replace the cached banks
                    // instead of appending to them.
                    allBanks.clear()
                }
                .doOnSuccess { banks ->
                    allBanks.addAll(banks)
                }
                .doOnSubscribe {
                    mutableState.value = BankListState.Loading
                }
                .doOnError { 
                    mutableState.value = BankListState.Error(it)
                }
                .map { banks -> banks.sortedBy { it.name } }
                .subscribe(
                    { banks ->
                        filterBanks(banks)
                    },
                    { error ->
                        mutableState.value = BankListState.Error(error)
                    }
                )
        )
    }

    fun filterBanks(banks: List<BankItem>) {
        val filteredBanks = banks.filter { bank ->
            bank.name.contains(searchQuery, ignoreCase = true)
        }
        
        // An empty searchQuery matches every name, so Idle then means the loaded list itself was
        // empty.
        if (filteredBanks.isEmpty()) {
            mutableState.value = BankListState.Idle
        } else {
            mutableState.value = BankListState.Content(filteredBanks.toMutableList())
        }
    }
}
