/*
 * Holds the state behind a transaction detail screen. That state is a mutable list of field items
 * pushed to the view through viewItemsSubject, a memo string, a progress flag, and one-shot
 * commands in commandSubject. Switch updates find the button item with action id 1, replace it and
 * post the same list again. checkAndSendPayment looks a receiver up by comment and falls back to a
 * phone lookup if that fails. On success it emits a send-by-phone command, and it allows only one
 * request in flight at a time.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleResumeNext
import java.util.Objects
import javax.inject.Inject
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import jp.drarovia.feature_transaction_details.TransactionDetailItemFactory

class TransactionDetailViewModel @Inject constructor(
    val favoriteDepositInteractor: AccountGateway,
    private val bankListInteractor: BankRepository,
    private val userInfoInteractor: AccountRepository,
    private val sendByPhoneInteractor: SendByPhoneInteractor,
    private val resourceManager: ResourceProvider,
    private val fieldItemsSource: TransactionDetailItemFactory,
    val transactionToPropertiesConverter: UserInfoProvider,
    val rxSchedulers: CompletableTasks
) : BaseViewModel() {

    /**
     * Commands the view consumes for navigation and dialogs; checkAndSendPayment emits only
     * GoToSendByPhoneScreen.
     */
    sealed class Command {
        data class GoToSendByPhoneScreen(val receiverInfo: ReceiverInfo, val paymentData: PaymentData) : Command()
        data class GoToSendToDepositScreen(val accountData: AccountData, val bankInfo: DepositBank) : Command()
        /**
         * Generated data-class equality would compare the array by identity, so equals and
         * hashCode are overridden to compare the receipt fields by content.
         */
        data class GoToReceiptScreen(val receiptFields: Array<Pair<String, String>>) : Command() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != javaClass) return false

                other as GoToReceiptScreen

                if (!receiptFields.contentEquals(other.receiptFields)) return false

                return true
            }

            override fun hashCode(): Int {
                return receiptFields.contentHashCode()
            }
        }

        object CloseCommand : Command()
        object DismissCommand : Command()
        data class ShowUnverifiedReceiverWarning(val unverifiedReceiverName: String) : Command()
    }

    /**
     * Must be assigned before getTransactionModel is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactionModelViewItem: TransactionModelViewItem

    var accountData: AccountData? = null
    var receiverInfo: ReceiverInfo? = null
    var paymentData: PaymentData? = null

    private var pendingDisposable: Disposable? = null

    val commandSubject = SingleEventLiveData<Command>()
    val viewItemsSubject = MutableLiveData<List<BaseFieldItem>>()

    /**
     * The same list instance is posted every time, so observers holding it also see later in-place
     * changes.
     */
    val viewItems = mutableListOf<BaseFieldItem>()

    val memoSubject = MutableLiveData("")

    fun getTransactionModel(): Transaction = transactionModelViewItem.model.transaction

    /**
     * Does nothing when no ButtonFieldItem with action id 1 exists. Otherwise it copies that item
     * with enabled set to isActive and keeps its id, icon, title and view type.
     */
    fun updateSwitchState(isActive: Boolean) {
        val index = viewItems.indexOfFirst { it is ButtonFieldItem && it.actionId == 1 }
        if (index < 0) {
            return
        }

        val switchItem = viewItems[index] as ButtonFieldItem
        val newSwitchItem =
            ButtonFieldItem(
                actionId = switchItem.actionId,
                iconId = switchItem.iconId,
                titleId = switchItem.titleId,
                enabled = isActive,
                viewType = switchItem.type
            )
        viewItems[index] = newSwitchItem
        viewItemsSubject.value = viewItems
    }

    /**
     * Swaps each ButtonFieldItem with action id 1 for newSwitchItem and keeps every other item,
     * then refills viewItems in place instead of replacing the list.
     */
    fun replaceSwitchItem(newSwitchItem: ButtonFieldItem) {
        val items = viewItems.map { item ->
            (item as? ButtonFieldItem)?.let {
                return@map when (it.actionId) {
                    1 -> {
                        newSwitchItem
                    }
                    else -> item
                }
            } ?: item
        }
        viewItems.clear()
        viewItems.addAll(items)
        viewItemsSubject.value = viewItems
    }

    fun checkAndSendPayment(paymentData: PaymentData, comment: String, receiverPhoneNumber: String) {
        // A previous request that is not yet disposed blocks a new one. ConsumerSingleObserver
        // marks itself disposed on success or error, which lets the next call through.
        if (pendingDisposable?.isDisposed == false) {
            return
        }

        // The comment text is the lookup input, and the lookup is subscribed on
        // rxSchedulers.clear(); results are observed on rxSchedulers.sync().
        val getReceiverProperties = sendByPhoneInteractor.findReceiver(comment).subscribeOn(rxSchedulers.clear())
        val getReceiverByPhone: Single<ReceiverInfo> =
            sendByPhoneInteractor.getReceiverInfo(receiverPhoneNumber)
        // Falls back to the lookup by phone number when the first lookup fails.
        Objects.requireNonNull(getReceiverByPhone, "resumeSingleInCaseOfError is null")
        // Returns the same phone-lookup Single for any error, so that lookup is subscribed only
        // after the first one fails.
        val resumeFunction = Functions.justFunction<Throwable, Single<ReceiverInfo>>(getReceiverByPhone)

        val request = SingleResumeNext(getReceiverProperties, resumeFunction)
            .observeOn(rxSchedulers.sync())

        val sendRequest =
            ConsumerSingleObserver<ReceiverInfo>(
                { receiver ->
                    commandSubject.value = Command.GoToSendByPhoneScreen(
                        receiverInfo = receiver,
                        paymentData = paymentData
                    )
                },
                {
                    // Errors, including a failed fallback lookup, are printed and passed to
                    // handleError, and no command is emitted.
                    it.printStackTrace()
                    handleError(it)
                }
            )
        request.subscribe(sendRequest)

        // Kept so the guard at the top treats the request as in flight until it ends or is
        // disposed.
        pendingDisposable = sendRequest

        addDisposable(sendRequest)
    }

    val transactionItemFactory: TransactionDetailItemFactory get() = fieldItemsSource

    /**
     * True while a favourite is being removed.
     */
    val progressSubject = MutableLiveData(false)

    /**
     * These set LiveData values directly, so they must run on the main thread.
     */
    fun showProgress() {
        progressSubject.value = true
    }

    fun hideProgress() {
        progressSubject.value = false
    }

    /**
     * The favourite button follows whether the deposit's account is a favourite.
     */
    fun onFavoriteChanged(isFavorite: Boolean) = updateSwitchState(isFavorite)

    /**
     * The favourite's name is shown as the memo under the title.
     */
    fun onLabelLoaded(label: String) {
        memoSubject.value = label
    }
}
