/*
 * Holds the state for a deposit details screen. The lateinit transaction must be set before
 * buildDetails, buildHeaderData, loadFavoriteStatus or the coroutine helpers run; otherwise
 * UninitializedPropertyAccessException is thrown. UI state goes through mutableState.
 * loadFavoriteStatus sets the favourite button, and onTransactionUpdated stores a new transaction
 * and rebuilds the detail rows. toTransaction turns a deposit push into such a transaction.
 * Loading receiver info and saving or removing favourites are handed to coroutine classes that
 * take this view model, which exposes its repositories to them through public getters.
 */
package jp.drarovia.feature_transaction_details.presentation.deposit

import androidx.lifecycle.viewModelScope
import jp.drarovia.feature_transaction_details.R
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.BankRepository
import unnamed.BaseViewModel
import unnamed.DateFormatUtils
import unnamed.DepositBank
import unnamed.DepositPushMessage
import unnamed.DepositHeaderData
import unnamed.Inject
import unnamed.Pair2
import unnamed.ProfileRepository
import unnamed.PushMessagesSource
import unnamed.ResourceProvider
import unnamed.Transaction
import unnamed.TransactionStatus
import unnamed.TransferStatus

class DepositDetailsViewModel @Inject constructor(
    private val pushMessagesSource: PushMessagesSource,
    val userInfoInteractor: AccountRepository,
    private val bankListInteractor: BankRepository,
    val favoriteDepositInteractor: ProfileRepository,
    private val resourceManager: ResourceProvider,
) : BaseViewModel() {

    @get:JvmName("transaction")
    lateinit var transaction: Transaction
    var accountData: AccountData? = null
    var contactInfo: DepositBank? = null

    val mutableState = MutableStateFlow(DepositDetailsViewState())
    val state = mutableState.asStateFlow()

    /**
     * Builds the label/value rows in a fixed order and drops any row whose value is blank. For
     * example, a null accountData removes the name row, and an empty description removes the
     * description row.
     */
    fun buildDetails(transaction: Transaction, accountData: AccountData?): List<Pair2<Int, String>> {
        // The when is used as a value with no else branch, so it has to cover null and every
        // TransferStatus.
        val status = transaction.fstTransactionStatus.let {
            when (it) {
                null -> resourceManager.getString(
                    when (this@DepositDetailsViewModel.transaction.status) {
                        TransactionStatus.SUCCESS -> R.string.bank_transaction_status_completed
                        TransactionStatus.FAILED -> R.string.bank_transaction_status_failed
                        TransactionStatus.PENDING -> R.string.bank_transaction_status_pending
                    }
                )
                // Each of the four acknowledged or received states shows the same completed text.
                TransferStatus.ACKNOWLEDGED_BY_FI,
                TransferStatus.RECEIVED_AT_FI,
                TransferStatus.RECEIVED_AT_ACH,
                TransferStatus.RECEIVE_AT_ACH -> resourceManager.getString(R.string.transaction_details_transaction_complete)
                TransferStatus.FAILED_AT_ACH,
                TransferStatus.REFUNDED_BY_RECEIVER -> resourceManager.getString(R.string.transaction_details_transaction_failed)
                TransferStatus.PENDING -> resourceManager.getString(R.string.bank_transaction_status_pending)
            }
        }

        return listOf(
            Pair2(R.string.bank_transaction_status_title, status),
            Pair2(R.string.bank_details_bank, transaction.name),
            Pair2(R.string.bank_details_name, accountData?.ownerName.orEmpty()),
            Pair2(R.string.bank_details_account_num, transaction.receiverBankAccountId),
            Pair2(R.string.transaction_details_amount, transaction.money.format2(addSign = true, displayCurrency = true)),
            Pair2(R.string.transaction_details_date, DateFormatUtils.formatDate(transaction.date, DETAILS_DATE_FORMAT)),
            Pair2(R.string.transaction_details_bottom_sheet_description, transaction.description),
            Pair2(R.string.transaction_details_reference, transaction.transactionHash),
        ).filter { it.second.isNotBlank() }
    }

    fun buildHeaderData(): DepositHeaderData {
        val negativePrefix = '-'
        // Puts a '-' before the string format2 returns.
        val amount = buildString { append(negativePrefix).append(transaction.money.format2(addSign = true, displayCurrency = true)) }
        // An empty name is used when accountData is null.
        val name = accountData?.ownerName.orEmpty()
        return DepositHeaderData(amount, name)
    }

    fun loadFavoriteStatus() {
        viewModelScope.launch {
            // The Boolean from verifyOtp for the receiver account and destination bank code
            // decides the button: true gives FAVORITE, false gives NOT_FAVORITE.
            val contact = favoriteDepositInteractor.verifyOtp(transaction.receiverBankAccountId, transaction.destinationBankCode)
            val favoriteButtonState = if (contact) FavoriteButtonState.FAVORITE else FavoriteButtonState.NOT_FAVORITE
            mutableState.update { prevState -> prevState.copy(favoriteButtonState = favoriteButtonState) }
        }
    }

    /**
     * Until it is updated, the screen reads as pending, with no header, no rows and an UNKNOWN
     * favourite button.
     */
    data class DepositDetailsViewState(
        val receiverInfoLoaded: Boolean = false,
        val fstTransactionStatus: TransferStatus? = TransferStatus.PENDING,
        val transactionStatus: TransactionStatus = TransactionStatus.PENDING,
        val headerData: DepositHeaderData? = null,
        val favoriteButtonState: FavoriteButtonState = FavoriteButtonState.UNKNOWN,
        val details: List<Pair2<Int, String>> = emptyList(),
    )

    enum class FavoriteButtonState {
        UNKNOWN, NOT_FAVORITE, UPDATING_STATE, FAVORITE
    }

    private companion object {
        /**
         * Day/month/year with 24-hour hours and minutes.
         */
        const val DETAILS_DATE_FORMAT = "dd/MM/yyyy HH:mm"
    }

    val bankInteractor: BankRepository get() = bankListInteractor

    val pushRepository: PushMessagesSource get() = pushMessagesSource

    fun getTransaction(): Transaction = transaction

    /**
     * The helper runs in the caller's coroutine, so it is cancelled along with that coroutine.
     */
    suspend fun loadReceiverInfo() = LoadReceiverInfoCoroutine(this)()

    suspend fun saveToFavorites(name: String) = SaveToFavoritesCoroutine(this, name)()

    /**
     * Removes the receiver from the favourites once its account data has loaded; failures go to
     * onError.
     */
    fun removeFromFavorites(receiverInfoLoaded: Boolean) {
        // If receiver info has not loaded, the call does nothing.
        if (receiverInfoLoaded) {
            viewModelScope.launch(DepositDetailsExceptionHandler(vm = this)) {
                RemoveFromFavoritesCoroutine(vm = this@DepositDetailsViewModel)()
            }
        }
    }

    /**
     * Passes the error to BaseViewModel's handleError.
     */
    fun onError(throwable: Throwable) = handleError(throwable)

    /**
     * The transaction with the transfer status a deposit push reports.
     */
    fun toTransaction(push: DepositPushMessage): Transaction =
        transaction.copy(fstTransactionStatus = TransferStatus.fromName(push.paymentStatus))

    fun onTransactionUpdated(updated: Transaction) {
        // Must come before buildDetails, whose null-status fallback reads this field and not its
        // argument.
        transaction = updated
        mutableState.update {
            it.copy(
                fstTransactionStatus = updated.fstTransactionStatus,
                transactionStatus = updated.status,
                details = buildDetails(updated, accountData)
            )
        }
    }
}
