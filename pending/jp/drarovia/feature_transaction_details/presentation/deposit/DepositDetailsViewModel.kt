package jp.drarovia.feature_transaction_details.presentation.deposit

import androidx.lifecycle.viewModelScope
import com.daimajia.androidanimations.library.R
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
    private val userInfoInteractor: AccountRepository,
    private val bankListInteractor: BankRepository,
    private val favoriteDepositInteractor: ProfileRepository,
    private val resourceManager: ResourceProvider,
) : BaseViewModel() {

    /**
     * Must be set before the header or favorite status is built, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transaction: Transaction
    private var accountData: AccountData? = null
    private var contactInfo: DepositBank? = null

    private val mutableState = MutableStateFlow(DepositDetailsViewState())
    val state = mutableState.asStateFlow()

    private fun buildDetails(transaction: Transaction, accountData: AccountData?): List<Pair2<Int, String>> {
        // The transfer status takes priority. When it is null, the plain transaction status picks
        // the string.
        val status = transaction.fstTransactionStatus.let {
            when (it) {
                null -> resourceManager.getString(
                    when (this@DepositDetailsViewModel.transaction.status) {
                        TransactionStatus.COMPLETED -> R.string.bank_transaction_status_completed
                        TransactionStatus.FAILED -> R.string.bank_transaction_status_failed
                        TransactionStatus.PENDING -> R.string.bank_transaction_status_pending
                    }
                )
                // Several transfer statuses share one string.
                TransferStatus.ACCEPTED,
                TransferStatus.ACCOUNT_SUSPENDED,
                TransferStatus.ACCOUNT_NOT_FOUND,
                TransferStatus.NOT_SPECIFIED -> resourceManager.getString(R.string.transaction_details_transaction_complete)
                TransferStatus.DELAYED_NEGOTIATION,
                TransferStatus.TRANSACTION_FAILED -> resourceManager.getString(R.string.transaction_details_transaction_failed)
                TransferStatus.PENDING -> resourceManager.getString(R.string.bank_transaction_status_pending)
            }
        }

        // List order is display order. Rows whose value is blank, such as a missing owner name,
        // are dropped.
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

    private fun buildHeaderData(): DepositHeaderData {
        val negativePrefix = '-'
        val amount = buildString { append(negativePrefix).append(transaction.money.format2(addSign = true, displayCurrency = true)) }
        // The name is empty when no account data has been loaded.
        val name = accountData?.ownerName.orEmpty()
        return DepositHeaderData(amount, name)
    }

    private fun loadFavoriteStatus() {
        // The button stays UNKNOWN until this check returns; then only that field of the state is
        // replaced.
        viewModelScope.launch {
            val contact = favoriteDepositInteractor.verifyOtp(transaction.receiverBankAccountId, transaction.destinationBankCode)
            val favoriteButtonState = if (contact) FavoriteButtonState.FAVORITE else FavoriteButtonState.NOT_FAVORITE
            mutableState.update { prevState -> prevState.copy(favoriteButtonState = favoriteButtonState) }
        }
    }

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
        const val DETAILS_DATE_FORMAT = "dd/MM/yyyy HH:mm"
    }
}
