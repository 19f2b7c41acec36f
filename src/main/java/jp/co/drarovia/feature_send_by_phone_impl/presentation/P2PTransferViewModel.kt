/*
 * Holds the state of a send-by-phone transfer form and exposes it as LiveData for the screen and
 * for the LiveDataSource consumers. Balances load lazily on the first read of exchangeRate, and
 * the user on the first read of userLazy, through Rx chains that subscribe on one scheduler and
 * deliver on another. onExchangeCurrencyRate fetches the exchange rate for today's date in a
 * coroutine and writes the balance check to validation. When funds suffice, it sets amount, builds
 * paymentDescription and asks for the fee, whose PaymentInfo fills paymentInfo and the detail
 * items. confirmPayment then checks the limit before moving transferState to CONFIRMATION_NEEDED,
 * and receiverInfo must be set before any member that reads it.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import java.math.BigDecimal
import java.util.Date
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import jp.co.drarovia.feature_send_by_phone_impl.R
import jp.drarovia.feature_transaction_details.TransactionDetailItemFactory
import kotlinx.coroutines.launch
import unnamed.Balance
import unnamed.BalanceStatus
import unnamed.BankInteractor
import unnamed.BaseFieldItem
import unnamed.BaseViewModel
import unnamed.Alert
import unnamed.CompletableTasks
import unnamed.CurrencyRepository
import unnamed.formatDate
import unnamed.fromCode
import unnamed.ExchangeRateState
import unnamed.Inject
import unnamed.LengthProvider
import unnamed.LiveDataSource
import unnamed.MessageType
import unnamed.Option
import unnamed.PaymentGateway
import unnamed.ProcessStage
import unnamed.ResourceProvider
import unnamed.SelectedRate
import unnamed.SendByPhoneInteractor
import unnamed.SingleEventLiveData
import unnamed.UserInteractor

class P2PTransferViewModel @Inject constructor(
    val sendByPhoneInteractor: SendByPhoneInteractor,
    private val accountInteractor: CurrencyRepository,
    @JvmField val userInteractor: UserInteractor,
    @JvmField val fieldItemsSource: TransactionDetailItemFactory,
    @JvmField val resourceManager: ResourceProvider,
    val rxSchedulers: CompletableTasks,
    private val timeSource: LengthProvider,
    val exchangeRateInteractor: PaymentGateway,
    @JvmField val bankInteractor: BankInteractor
) : BaseViewModel() {

    companion object {
        private const val DATE_FORMAT_PATTERN = "yyyy-MM-dd"
    }

    var paymentData: PaymentData? = null
    /**
     * Used instead of amount as the debit amount when the receiver pays the fee, as read by
     * ResultItemClickHandler.
     */
    var receiverMoney: Money? = null
    var paymentDescription: String? = null
    var paymentInfo: PaymentInfo? = null
    /**
     * Must be assigned before onExchangeCurrencyRate, receiverDisplayName or isReceiverPaysFee
     * run, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var receiverInfo: ReceiverInfo

    /**
     * When true and the receiver has not passed KYC, the display name becomes the fixed "Not
     * Verified" text, and that name is sent with the payment.
     */
    var isUnverified = false

    /**
     * Records the chosen rate, then fetches the rate in viewModelScope and fills validation; when
     * insufficientBalance is false it also updates amount and paymentDescription and requests the
     * fee. result becomes RESULT whether or not funds suffice.
     */
    fun onExchangeCurrencyRate(transferAmount: BigDecimal, selectedRate: SelectedRate) {
        // Set before launching so that the coroutine reads this same rate back as
        // enteredUsdAmount.
        _selectedRate.value = selectedRate
        viewModelScope.launch {
            // Any exception thrown inside this block, including one from getExchangeRate, turns
            // into CURRENCY_EXCHANGE_RATE_ERROR; errors from the fee request arrive later through
            // handleError instead.
            runCatching {
                // Date takes timeSource.length as epoch milliseconds, and the pattern cuts it to a
                // day-precision string.
                val formattedTime =
                    formatDate(Date(timeSource.length), DATE_FORMAT_PATTERN)
                val currencyExchangeRate = exchangeRateInteractor.getExchangeRate(formattedTime)
                // Reading exchangeRate here starts loadBalance on first access; until balances
                // arrive both default to 0.0, as does a missing exchange rate or selected rate.
                val khrBalance = exchangeRate.value?.khrMoney?.amount?.toDouble() ?: 0.0
                val usdBalance = exchangeRate.value?.usdMoney?.amount?.toDouble() ?: 0.0
                val exchangeRateValue = currencyExchangeRate.exchangeRate ?: 0.0
                val enteredUsdAmount = _selectedRate.value?.rate ?: 0.0
                // Example: rate 2 and USD balance 10 give 20. With a selected rate of 15 the
                // second BalanceStatus flag is true, since 20 - 15 >= 0; the first flag is true
                // only if the KHR balance is below 15.
                val convertedUsdAmount = exchangeRateValue * usdBalance

                _validation.value =
                    BalanceStatus(khrBalance < enteredUsdAmount, convertedUsdAmount - enteredUsdAmount >= 0.0)

                if (_validation.value?.insufficientBalance == false) {
                    // Going through toString keeps the short decimal form, so 0.1 becomes
                    // BigDecimal 0.1 rather than the exact binary expansion
                    // 0.1000000000000000055…; the assignment also runs amount's setter.
                    amount = Money(BigDecimal(enteredUsdAmount.toString()))
                    // A null currency code, or a null from fromCode, falls back to KHR.
                    val currency = receiverInfo.currencyCode?.let {
                        it.fromCode()
                    } ?: Currency.KHR
                    val money = Money(transferAmount, currency)
                    // Shape is "<paymentRef> - <formatted amount> <code>"; when the code is null,
                    // the Currency value's string is printed in its place.
                    paymentDescription =
                        "${receiverInfo.paymentRef} - ${money.formatPlainString(true, true)} ${receiverInfo.currencyCode ?: currency}"
                    calculateFee(amount)
                }
                _result.value = ExchangeRateState.RESULT
            }.onFailure {
                _result.value = ExchangeRateState.CURRENCY_EXCHANGE_RATE_ERROR
            }
        }
    }

    /**
     * The initializer does not run the setter, so the interactor's currency and the currency
     * LiveData change only on the first later assignment. The setter writes _currency, which is
     * declared further down, so amount must not be assigned during construction.
     */
    var amount: Money = Money(
        currency = sendByPhoneInteractor.selectedCurrency ?: paymentData?.money?.currency ?: Currency.KHR
    )
        set(value) {
            field = value
            Logger.d("Money changed: $field")
            sendByPhoneInteractor.currency = field.currency
            _currency.value = field.currency
        }

    /**
     * Order matters: a KYC-passed receiver shows the full name even when isUnverified is true;
     * otherwise isUnverified picks the fixed text over the localized unknown label.
     */
    val receiverDisplayName: String
        get() = if (receiverInfo.kycPassed) {
            receiverInfo.fullName
        } else if (isUnverified) {
            "Not Verified"
        } else {
            resourceManager.getString(R.string.common_unknown)
        }

    var isNameEnabled = true
    var isAmountEnabled = true
    var isButtonEnabled = true

    private val _formState = MutableLiveData<Option>()
    val formState: LiveData<Option> = _formState

    /**
     * A null cross-border flag counts as false, so amount rather than receiverMoney is sent.
     */
    val isReceiverPaysFee: Boolean
        get() = receiverInfo.isCrossBorderPayment ?: false

    private val _transferState = MutableLiveData(ProcessStage.INITIALIZATION)
    val transferState: LiveData<ProcessStage> = _transferState

    private val _exchangeRate = MutableLiveData<Balance>()
    /**
     * The first read calls loadBalance once and returns the backing LiveData; later reads reuse it
     * without reloading, so call loadBalance directly to refresh.
     */
    val exchangeRate: LiveData<Balance> by lazy {
        loadBalance()
        _exchangeRate
    }

    private val _user = MutableLiveData<UserModel>()
    /**
     * The first read subscribes to getUser(true) and registers the subscription with
     * addDisposable; the user reaches _user through handleUserLoaded, and failures go to error.
     */
    val userLazy: LiveData<UserModel> by lazy {
        userInteractor.getUser(true)
            .subscribeOn(rxSchedulers.clear())
            .observeOn(rxSchedulers.sync())
            .subscribe(::handleUserLoaded, ::handleError)
            .also { addDisposable(it) }

        return@lazy _user
    }

    private val _items = MutableLiveData<List<BaseFieldItem>>()
    val items: LiveData<List<BaseFieldItem>> = _items

    /**
     * Receives the failures of every Rx chain here through handleError.
     */
    private val _error = SingleEventLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    private val _validation = MutableLiveData<BalanceStatus>()
    val validation: LiveData<BalanceStatus> = _validation

    private val _selectedRate = MutableLiveData<SelectedRate>()
    val selectedRate: LiveData<SelectedRate> = _selectedRate

    private val _result = MutableLiveData<ExchangeRateState>()
    val result: LiveData<ExchangeRateState> = _result

    fun loadBalance() {
        // lastOrNull keeps the last account of each currency: accounts USD a, KHR b, USD c give
        // Balance(c, b). A currency with no account yields null money, and each call adds a new
        // subscription.
        accountInteractor.getRecipients(true)
            .map { accounts -> Balance(accounts.lastOrNull { it.currency == Currency.USD }?.money, accounts.lastOrNull { it.currency == Currency.KHR }?.money) }
            .subscribeOn(rxSchedulers.clear())
            .observeOn(rxSchedulers.sync())
            .subscribe(::handleRatesLoaded, ::handleError)
            .also { addDisposable(it) }
    }

    fun handleUserLoaded(user: UserModel) {
        _user.value = user
    }

    private fun handleRatesLoaded(balanceData: Balance) {
        _exchangeRate.value = balanceData
    }

    private fun handleFeeLoaded(paymentInfo: PaymentInfo) {
        _items.value = fieldItemsSource.createItems(paymentInfo)
    }

    fun handleError(t: Throwable) {
        _error.value = t
    }

    fun setTransferState(state: ProcessStage) {
        Logger.d("Set transfer state: $state")
        _transferState.value = state
    }

    fun calculateFee(money: Money) {
        // doOnNext stores paymentInfo before handleFeeLoaded builds the items, so once the items
        // appear the result screen's click handler can read paymentInfo.
        sendByPhoneInteractor.getFee(money)
            .subscribeOn(rxSchedulers.clear())
            .observeOn(rxSchedulers.sync())
            .doOnNext { paymentInfo = it }
            .subscribe(::handleFeeLoaded, ::handleError)
            .also { addDisposable(it) }
    }

    private val _currency = MutableLiveData<Currency>()
    val currency: LiveData<Currency> = _currency

    /**
     * Keeps the description and asks whether the amount is within the day's limit: an allowed
     * amount moves the transfer to CONFIRMATION_NEEDED, any other shows the limit message.
     */
    fun confirmPayment(description: String) {
        // Stored before the check, so the description stays even when the limit refuses the
        // transfer.
        paymentDescription = description
        sendByPhoneInteractor.checkTransferAllowed(amount)
            .subscribeOn(rxSchedulers.clear())
            .observeOn(rxSchedulers.sync())
            .subscribe({ allowed ->
                if (allowed) setTransferState(ProcessStage.CONFIRMATION_NEEDED) else showMessage(R.string.error_limit_exceeded)
            }, ::handleError)
            .also { addDisposable(it) }
    }

    fun showMessage(@StringRes titleRes: Int) {
        val alert = Alert(titleRes = titleRes, type = MessageType.DIALOG)
        showAlert(alert)
    }

    /** Sets the exchange step's state (loading, failed) for the form's Rx consumers. */
    fun setResultState(state: ExchangeRateState) {
        _result.value = state
    }

    /** The state's LiveData as the payment's consumers (SendByPhoneConsumer) post to them. */
    @JvmField val userSource = LiveDataSource(_user)
    @JvmField val formStateSource = LiveDataSource(_formState)
    @JvmField val resultSource = LiveDataSource(_result)
    @JvmField val balanceSource = LiveDataSource(_exchangeRate)
    @JvmField val itemsSource = LiveDataSource(_items)
    @JvmField val errorSource = LiveDataSource(_error)

    /** The currencies' cases of SendByPhoneConsumer's balance handler: USD is 1, KHR 2. */
    object WhenMappings {
        @JvmField
        val `$SwitchMap$jp$co$drarovia$core_money$Currency` = IntArray(Currency.values().size).also {
            it[Currency.USD.ordinal] = 1
            it[Currency.KHR.ordinal] = 2
        }
    }
}
