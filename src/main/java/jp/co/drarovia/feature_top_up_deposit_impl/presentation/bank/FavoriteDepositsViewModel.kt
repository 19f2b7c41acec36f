/*
 * Runs the favourite-deposits screen: it loads favourites joined with the bank list into state,
 * and turns a tapped favourite into a ready payment. A tap resolves the receiver account, and on
 * success stores the account and matching bank in PaymentInfoHolder, then emits a navigation event
 * with a zero amount. Every launched coroutine sends uncaught failures to handleError through a
 * CoroutineExceptionHandler. selectedDeposit and selectedBank carry the chosen favourite between
 * calls, so onAcceptTransferToUnverifiedAccount is only valid after a click whose lookup
 * succeeded.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import com.orhanobut.logger.Logger
import jp.co.drarovia.feature_top_up_deposit_impl.R
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountRepository
import unnamed.BankRepository
import unnamed.BaseViewModel
import unnamed.BanksLoadResult
import unnamed.DispatcherProvider
import unnamed.Alert
import unnamed.FavoriteDeposit
import unnamed.FavoriteDepositsState
import unnamed.IntegerHolder
import unnamed.Inject
import unnamed.PaymentInfoHolder
import unnamed.PaymentScreenEvent
import unnamed.ProfileRepository
import unnamed.SingleEventLiveData
import unnamed.UserInfoResult
import unnamed.combineDepositsWithBanks
import unnamed.toMoney

class FavoriteDepositsViewModel @Inject constructor(
    private val userInfoInteractor: AccountRepository,
    val favoriteDepositInteractor: ProfileRepository,
    private val bankListInteractor: BankRepository,
    private val paymentInfoHolder: PaymentInfoHolder,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /**
     * Set at the start of every click, before the lookup; its bank code later takes priority when
     * picking the target bank.
     */
    var selectedDeposit: FavoriteDeposit? = null

    /**
     * Filled only when the account lookup returns Success; stays null otherwise.
     */
    private var selectedBank: AccountData? = null

    private val mutableState: MutableLiveData<FavoriteDepositsState> = MutableLiveData()
    val state: LiveData<FavoriteDepositsState> = mutableState

    private val mutableEvents = SingleEventLiveData<PaymentScreenEvent>()
    val events: LiveData<PaymentScreenEvent> = mutableEvents

    fun loadFavoriteDeposits() {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            handleError(throwable)
        }) {
            val banksResult = withContext(dispatchers.ioDispatcher) {
                bankListInteractor.getSettings()
            }
            // A failed bank load is not an error here: the favourites are still combined, just
            // with an empty bank list.
            val banks = (banksResult as? BanksLoadResult.Success)?.banks ?: emptyList()

            val deposits = favoriteDepositInteractor.getContacts()
            val items = combineDepositsWithBanks(deposits, banks)
            // An empty combined list is published as Empty, which hides the favourites.
            val result = if (items.isEmpty()) {
                FavoriteDepositsState.Empty
            } else {
                FavoriteDepositsState.Content(items)
            }

            // Assigned directly because this coroutine resumes on viewModelScope's main dispatcher
            // after the IO switch.
            mutableState.value = result
        }
    }

    fun onFavoriteDepositClicked(deposit: FavoriteDeposit) {
        selectedDeposit = deposit
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
            val accountNumber = deposit.receiverAccountNumber
            val bankCode = deposit.bankParticipantCode

            val getUserInfoByAccountNumberResult = withContext(dispatchers.ioDispatcher) {
                // Any thrown lookup error is logged and turned into a Failure result, so it is
                // reported by the Failure branch below rather than by the exception handler.
                runCatching {
                    userInfoInteractor.observeAccountData(accountNumber, bankCode)
                }.getOrElse {
                    Logger.i("failed to get user info. $it", it)
                    UserInfoResult.Failure(it as Exception)
                }
            }

            Logger.i("getUserInfoByAccountNumber($accountNumber, $bankCode) -> $getUserInfoByAccountNumberResult")

            when (getUserInfoByAccountNumberResult) {
                is UserInfoResult.Success -> loadBankForFavoriteDepositAndStartPaymentProcess(getUserInfoByAccountNumberResult.accountData.also { selectedBank = it })

                UserInfoResult.Back -> {
                    mutableEvents.value = PaymentScreenEvent.Back
                }

                UserInfoResult.Alert -> {
                    // The lookup answered with an alert outcome, so the user sees the
                    // cannot-receive-payments dialog instead of moving on.
                    Alert(
                        titleRes = R.string.error_cannot_receive_payments_title,
                        descriptionRes = R.string.bank_card_number_incorrect,
                        okAction = IntegerHolder(null)
                    )
                        .let(::showAlert)
                }

                is UserInfoResult.Failure -> {
                    handleError(getUserInfoByAccountNumberResult.exception)
                }
            }
        }
    }

    /** The answer to the dialog of a favourite that can't be found: it is removed (saveContact) and the list reloaded. */
    fun removeFromFavorites() {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) { saveContact() }
    }

    fun onAcceptTransferToUnverifiedAccount() {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
            // Throws if no earlier lookup succeeded, because selectedBank is still null; the
            // handler then reports it.
            loadBankForFavoriteDepositAndStartPaymentProcess(selectedBank!!)
        }
    }

    private suspend fun loadBankForFavoriteDepositAndStartPaymentProcess(accountData: AccountData) {
        // The bank list is fetched again on IO rather than reusing the list loaded for the
        // favourites. A Failure result rethrows its error to the coroutine's handler, so nothing
        // is stored in the holder.
        withContext(dispatchers.ioDispatcher) {
            Logger.d("loadBankForFavoriteDepositAndStartPaymentProcess. accountData: $accountData")

            val result = bankListInteractor.getSettings()

            when (result) {
                is BanksLoadResult.Success -> {
                    // The deposit's code wins: with a deposit code of ABC and an account code of
                    // XYZ, the search looks for ABC. It falls back to the account's code only when
                    // no deposit is selected.
                    val bankCode = selectedDeposit?.bankParticipantCode
                        ?: accountData.bankCode

                    val targetBank = result.banks.find {
                        // A code absent from the list throws IllegalStateException, leaving the
                        // holder unchanged and reaching handleError.
                        it.participantCode == bankCode
                    } ?: error("Bank not found")

                    paymentInfoHolder.setAccountData(accountData)
                    paymentInfoHolder.setBank(targetBank)

                    Logger.d("Updated payment info holder. target bank: $targetBank, accountData: $accountData")

                    // LiveData values must be set on the main thread, so the event is posted after
                    // switching back from IO.
                    withContext(dispatchers.mainDispatcher) {
                        mutableEvents.value = PaymentScreenEvent.GoToInitializePaymentScreen(
                            BigDecimal.ZERO.toMoney(Currency.valueOf(accountData.currency))
                        )
                    }
                }

                is BanksLoadResult.Failure -> throw result.error
            }
        }
    }
}
