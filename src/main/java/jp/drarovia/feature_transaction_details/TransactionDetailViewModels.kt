package jp.drarovia.feature_transaction_details

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.recycler.field.FieldAdapter
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import unnamed.AccountGateway
import unnamed.Alert
import unnamed.BaseFieldItem
import unnamed.CompletableTasks
import unnamed.FavoriteDepositsResult
import unnamed.HostAlertAction
import unnamed.Outcome
import unnamed.Transaction
import unnamed.TransactionDetailViewModel
import unnamed.UserInfoProvider

/**
 * The details screen's names for what the view model and its helpers hold.
 */
internal val TransactionDetailViewModel.transactionModel: Transaction
    get() = getTransactionModel()

internal val TransactionDetailViewModel.paymentsInteractor: RepeatPayments
    get() = RepeatPayments

internal val TransactionDetailViewModel.Command.GoToReceiptScreen.receiptPropertiesModel: Array<Pair<String, String>>
    get() = receiptFields

/** The schedulers the view model's own requests run on: clear() for the request, sync() for the answer. */
internal fun CompletableTasks.io() = clear()

internal fun CompletableTasks.main() = sync()

internal fun FieldAdapter.submitList(items: List<BaseFieldItem>) = updateItems(items)

/** Whether the account of that bank is among the favourite deposits. */
internal fun AccountGateway.isFavorite(accountNumber: String, bankCode: String) = checkCredentials(accountNumber, bankCode)

/** Removes the account of that bank from the favourite deposits; a failure is thrown. */
internal fun AccountGateway.removeFavorite(accountNumber: String, bankCode: String) {
    val outcome = requestKey(accountNumber, bankCode)
    if (outcome is Outcome.Failure) throw outcome.exception
}

/** The name the account is saved under among the favourite deposits; throws when it is not one. */
internal fun AccountGateway.getLabel(accountNumber: String): String =
    when (val outcome = getSettings()) {
        is FavoriteDepositsResult.Success -> outcome.favoriteDeposits.first { it.receiverAccountNumber == accountNumber }.title
        is FavoriteDepositsResult.Failure -> throw outcome.exception
    }

/** The receipt's label/value pairs for a transaction. */
@Suppress("UNCHECKED_CAST")
internal fun UserInfoProvider.convert(transaction: Transaction, accountData: AccountData?) =
    getLoginParams(transaction, accountData) as Array<Pair<String, String>>

/** Shows the alert with requestCode as its button's code, reported back to onFragmentChanged. */
internal fun BaseFragment.showAlert(alert: Alert, requestCode: Int) =
    showAlert(if (alert.okAction == null) alert.copy(okAction = HostAlertAction(requestCode)) else alert)

/**
 * Payment data for paying a transaction again: its amount, description and QR code.
 */
internal object RepeatPayments {
    fun obtainPaymentData(transaction: Transaction) =
        PaymentData(money = transaction.money, description = transaction.description, qrCodeData = transaction.qrContent)
}
