package jp.co.drarovia.feature_top_up_deposit_impl.presentation.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.drarovia.feature_top_up_deposit_api.domain.model.DepositPaymentResult
import jp.co.drarovia.feature_top_up_deposit_impl.R
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import jp.drarovia.feature_transaction_details.TransactionDetailItemFactory
import unnamed.AccountGateway
import unnamed.BaseFieldItem
import unnamed.BaseViewModel
import unnamed.ButtonFieldItem
import unnamed.DispatcherProvider
import unnamed.PaymentInfoHolder
import unnamed.PaymentResultConverter
import unnamed.Result4
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The result sheet of a deposit payment: the payment's rows and, last, the favourite button of the
 * paid account (actionId 1), which is disabled while a favourite change runs.
 */
class ResultPaymentViewModel @Inject constructor(
    val favoriteDepositInteractor: AccountGateway,
    private val fieldItemsSource: TransactionDetailItemFactory,
    val paymentInfoHolder: PaymentInfoHolder,
    val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /** The component's constructor: it also hands over the result converter. */
    constructor(
        favoriteDepositInteractor: AccountGateway,
        fieldItemsSource: TransactionDetailItemFactory,
        paymentInfoHolder: PaymentInfoHolder,
        @Suppress("UNUSED_PARAMETER") resultConverter: PaymentResultConverter,
        dispatchers: DispatcherProvider
    ) : this(favoriteDepositInteractor, fieldItemsSource, paymentInfoHolder, dispatchers)

    val paymentItems = MutableLiveData<List<BaseFieldItem>>()

    private var paymentResult: DepositPaymentResult? = null
    private var accountData: AccountData? = null
    var isFavorite = false
        private set
    private var actionEnabled = true

    /** The payment the sheet shows, and the account it paid into. */
    fun showResult(result: DepositPaymentResult, accountData: AccountData?) {
        paymentResult = result
        this.accountData = accountData
        paymentItems.value = getItems()
        // The favourite button then adds or removes the paid account (ResultPaymentFieldsCollector).
        if (paymentInfoHolder.accountData != null) viewModelScope.launch { ResultPaymentFieldsCollector() }
    }

    fun getItems(): List<BaseFieldItem> {
        val result = paymentResult ?: return emptyList()
        val items = mutableListOf<BaseFieldItem>(fieldItemsSource.createAmountItem(result.money.format()))
        accountData?.let { items.add(fieldItemsSource.createNameItem(it.ownerName)) }
        if (result.description.isNotBlank()) {
            items.add(fieldItemsSource.createDescriptionItem(result.description))
        }
        items.add(fieldItemsSource.createHashItem(result.transactionHash))
        items.add(
            ButtonFieldItem(
                actionId = 1,
                titleId = if (isFavorite) R.string.result_remove_from_favorites else R.string.result_add_to_favorites,
                iconId = R.drawable.ic_done,
                enabled = actionEnabled
            )
        )
        return items
    }

    /** false while a favourite change runs: the favourite button is disabled until true. */
    fun updateProgressItem(enabled: Boolean) {
        actionEnabled = enabled
    }

    /** Whether the paid account is a favourite: the button then removes it, else adds it. */
    fun updateActionItem(isFavorite: Boolean) {
        this.isFavorite = isFavorite
    }

    /** Saves the paid account to the favourites under the name the user gave, as the deposit details do. */
    fun addToFavorites(name: String) = viewModelScope.launch {
        val account = paymentInfoHolder.accountData ?: return@launch
        updateProgressItem(false)
        paymentItems.value = getItems()
        val result = withContext(dispatchers.ioDispatcher) {
            favoriteDepositInteractor.submitSignature(name, account.accountNumber, account.ownerName, paymentInfoHolder.bank.participantCode)
        }
        updateProgressItem(true)
        if (result is Result4.Failure) handleError(result.exception) else updateActionItem(true)
        paymentItems.value = getItems()
    }

    /** Removes the paid account from the favourites (RemoveFromFavoritesContinuation). */
    fun removeFromFavorites() = viewModelScope.launch {
        paymentInfoHolder.accountData?.let { RemoveFromFavoritesContinuation(it.accountNumber, paymentInfoHolder.bank.participantCode) }
    }
}
