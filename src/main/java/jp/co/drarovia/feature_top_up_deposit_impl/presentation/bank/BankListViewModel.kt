/*
 * Loads the bank list for the deposit top-up flow and publishes it as LiveData state. The first
 * read of banksState starts loadBanks. loadBanks posts Loading, fetches from the repository on the
 * IO dispatcher, then maps the result back on the view model scope.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BankItem2
import unnamed.BankListState2
import unnamed.BankRepository
import unnamed.BaseViewModel
import unnamed.BanksLoadResult
import unnamed.DispatcherProvider
import unnamed.PaymentInfoHolder
import unnamed.StateLiveData

internal class BankListViewModel @Inject constructor(
    private val bankListInteractor: BankRepository,
    val paymentInfoHolder: PaymentInfoHolder,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    private val mutableBanksState = StateLiveData<BankListState2>()

    // Banks are loaded on first access
    val banksState: LiveData<BankListState2> by lazy {
        // Runs only once, on the first read. Later reads return the same LiveData without
        // reloading, so a refresh must call loadBanks directly.
        loadBanks()
        mutableBanksState
    }

    fun loadBanks() {
        Logger.d("loadBanks")
        // Catches exceptions thrown inside the launched coroutine, including ones from
        // getSettings, which a Failure result does not cover.
        val handler = CoroutineExceptionHandler { _, throwable ->
            handleError(throwable)
            Logger.d("loadBanks error: ${throwable.message}", throwable)
        }
        mutableBanksState.value = BankListState2.Loading
        viewModelScope.launch(handler) {
            val result = withContext(dispatchers.ioDispatcher()) { bankListInteractor.getSettings() }
            Logger.d("get banks: $result")
            when (result) {
                is BanksLoadResult.Success -> {
                    val content = result.banks.map { BankItem2(it) }
                    val contentState = BankListState2.Content(content)
                    // An empty success list yields Initial rather than an empty Content. For
                    // example, zero banks gives Initial and two banks give Content with two items.
                    mutableBanksState.value = if (content.isEmpty()) BankListState2.Initial else contentState
                }
                is BanksLoadResult.Failure -> {
                    handleError(result.error)
                }
            }
        }
    }
}
