/*
 * Holds the state of the deposit top-up entry screen and runs its checks. The chosen money and
 * typed description are plain fields written by the fragment's handlers. accounts loads a balance
 * map on first access. confirmOperation checks the limit for the current money before publishing a
 * confirmation or a toast alert. Coroutines here are launched with exceptionHandler, which logs
 * failures and routes them to handleError.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_top_up_deposit_api.domain.model.DepositPaymentResult
import jp.co.drarovia.feature_top_up_deposit_impl.R
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Account
import unnamed.Alert
import unnamed.BaseViewModel
import unnamed.ConfirmationScreenParameters
import unnamed.CurrencyRepository
import unnamed.DepositRepository
import unnamed.DispatcherProvider
import unnamed.MessageType
import unnamed.NoOpHolder
import unnamed.PaymentInfoHolder
import unnamed.ResourceProvider
import unnamed.SingleEventLiveData

class InitializePaymentViewModel @Inject constructor(
    internal val topUpDepositInteractor: DepositRepository,
    private val accountInteractor: CurrencyRepository,
    paymentInfoHolder: PaymentInfoHolder,
    internal val dispatchers: DispatcherProvider,
    private val resourceManager: ResourceProvider
) : BaseViewModel() {

    /**
     * Current amount and currency, written by the confirm and currency handlers. The currency
     * handlers and checkAccountLimit dereference it with !!, so it must be set before they run.
     */
    var money: Money? = null
    var paymentResult: DepositPaymentResult? = null
    var amountInput: String = ""
    val paymentInfoHolder = paymentInfoHolder

    private val mutableEvent = MutableLiveData<NoOpHolder>()
    val event: LiveData<NoOpHolder> = mutableEvent

    val paymentInfo: LiveData<PaymentInfoHolder> = MutableLiveData(paymentInfoHolder)

    private val mutableAccounts = MutableLiveData<Map<Currency, Money>>()
    /**
     * The first read launches the load, and later reads return the same LiveData without
     * reloading. Observers get a value only once loadAccountsMap finishes, and nothing is posted
     * if it throws.
     */
    val accounts: LiveData<Map<Currency, Money>> by lazy {
        viewModelScope.launch(exceptionHandler) {
            mutableAccounts.value = loadAccountsMap()
        }
        mutableAccounts
    }

    private val mutableConfirmation = SingleEventLiveData<ConfirmationScreenParameters>()
    val confirmation: LiveData<ConfirmationScreenParameters> = mutableConfirmation

    val mutableError = MutableLiveData<Throwable>(null)
    val error: LiveData<Throwable> = mutableError


    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    val mutableInProgress = MutableLiveData(false)
    val inProgress: LiveData<Boolean> = mutableInProgress

    internal val exceptionHandler: CoroutineExceptionHandler = ExceptionLoggingHandler(this)

    private suspend fun loadAccountsMap(): Map<Currency, Money> {
        val currencyList = loadAccounts()

        // USD and KHR are always listed, with an empty balance when no account holds them
        val actualCurrencies: MutableMap<Currency, Money> = mutableMapOf(
            Currency.USD to Money(),
            Currency.KHR to Money()
        )
        currencyList.forEach {
            // Entries without a currency are skipped. One without money gets an empty Money, and a
            // later entry for the same currency replaces an earlier one. For example, a single KHR
            // account yields USD with an empty Money and KHR with that account's balance.
            val currency = it.currency ?: return@forEach
            val money = it.money ?: Money()

            actualCurrencies[currency] = money
        }
        return actualCurrencies
    }

    /**
     * Blocks an IO dispatcher thread until getRecipients(true) emits its first list.
     */
    private suspend fun loadAccounts(): List<Account> = withContext(dispatchers.ioDispatcher()) {
        accountInteractor.getRecipients(true).blockingFirst()
    }

    /**
     * Checks the money field, not confirmOperation's argument. The first emission decides, and
     * false is returned if the stream completes without one.
     */
    private suspend fun checkAccountLimit() = withContext(dispatchers.ioDispatcher()) {
        topUpDepositInteractor.observeAvailability(money!!)
            .blockingFirst(false)
    }

    fun confirmOperation(accountData: AccountData, money: Money, inputText: String?) {
        viewModelScope.launch(exceptionHandler) {
            val allowed = checkAccountLimit()
            if (allowed) {
                // receiver is null for the "Synthetic" account type. Otherwise it is the owner's
                // name when KYC has passed, or the reference-account label.
                val receiver =
                    if (accountData.accountType != "Synthetic")
                        if (accountData.kycPassed) accountData.ownerName
                        else resourceManager.getString(R.string.deposits_label_reference_account)
                    else null
                mutableEvent.value = NoOpHolder.Instance
                mutableConfirmation.value = ConfirmationScreenParameters(
                    money,
                    inputText ?: "",
                    paymentInfoHolder.bank.name,
                    receiver,
                    accountData.accountNumber
                )
            } else {
                // When the limit check fails, only a toast alert is shown; event and confirmation
                // stay unchanged.
                showAlert(
                    Alert(
                        descriptionRes = R.string.amount_is_more_than_your_limit,
                        type = MessageType.TOAST
                    )
                )
            }
        }
    }
}
