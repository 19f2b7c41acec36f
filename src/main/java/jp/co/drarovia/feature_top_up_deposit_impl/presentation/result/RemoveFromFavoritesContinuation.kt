/*
 * Removes an account from favorites and then updates the result screen. It flips the progress item
 * to false and republishes the items. It then calls requestKey with the account number and
 * participant code on the IO dispatcher. It flips progress back to true and republishes again
 * before acting on the outcome.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.result

import jp.co.drarovia.feature_top_up_deposit_impl.R
import kotlinx.coroutines.withContext
import unnamed.ErrorInfo
import unnamed.Outcome as FavoriteResult
import unnamed.MessageType

internal suspend fun ResultPaymentViewModel.RemoveFromFavoritesContinuation(accountNumber: String, participantCode: String) {
    updateProgressItem(false)
    paymentItems.value = getItems()
    val result = withContext(dispatchers.ioDispatcher) {
        favoriteDepositInteractor.requestKey(accountNumber, participantCode)
    }
    updateProgressItem(true)
    paymentItems.value = getItems()
    when (result) {
        is FavoriteResult.Success -> {
            updateActionItem(false)
            paymentItems.value = getItems()
        }
        is FavoriteResult.Failure -> {
            showAlert(ErrorInfo(titleRes = R.string.error_result, type = MessageType.TOAST))
            handleError(result.exception, null)
        }
    }
}
