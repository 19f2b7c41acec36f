/*
 * Resolves a picked contact to a receiver on the IO dispatcher and acts on the account status.
 * Active accounts go on to onReceiverResolve; deactivated and frozen ones, and known lookup
 * failures, become alerts. Any other failure goes to handleError.
 */
package jp.co.drarovia.feature_contacts_impl.presentation.list

import jp.co.drarovia.feature_contacts_impl.R
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import unnamed.AccountInBlacklistException
import unnamed.AccountStatus
import unnamed.Alert
import unnamed.ContactItem
import unnamed.MessageType
import unnamed.ReceiverNotRegisteredException
import unnamed.RetrieveReceiverInfoException
import unnamed.hasAnyFlagged

suspend fun ContactListViewModel.contactSelected(rz: ContactItem) {
    try {
        val result = withContext(dispatchers.ioDispatcher()) {
            // The Rx lookup is awaited here, so the caller suspends until it gives a receiver or
            // throws.
            phoneListInteractor.searchReceivers(rz).await()
        }

        when (result.accountStatus) {
            // The picked contact's flagged state stands in as the caller's KYC flag in the
            // onReceiverResolve decision.
            AccountStatus.ACTIVE -> onReceiverResolve(result, rz.contactItem.hasAnyFlagged())
            AccountStatus.DEACTIVATED -> showAlert(
                Alert(
                    descriptionRes = R.string.unknown_account_error
                )
            )

            AccountStatus.FROZEN -> showAlert(
                Alert(
                    descriptionRes = R.string.unknown_account_blm_error
                )
            )
        }
    } catch (e: Throwable) {
        // The cause is matched when there is one, so a lookup exception wrapped by the Rx or
        // coroutine layer still reaches its own alert.
        when (val ex = e.cause ?: e) {
            is AccountInBlacklistException -> showAlert(
                Alert(
                    descriptionRes = R.string.registered_bank_error,
                    type = MessageType.TOAST
                )
            )

            is ReceiverNotRegisteredException -> showAlert(
                Alert(
                    descriptionRes = R.string.unknown_number_error,
                    type = MessageType.TOAST
                )
            )

            is RetrieveReceiverInfoException -> showAlert(Alert(descriptionRes = R.string.receiver_info_error))
            else -> handleError(ex)
        }
    }
}
