/*
 * Checks on the IO dispatcher whether the held account and bank participant code pass
 * checkCredentials, then sets the action item flag and republishes the items.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.result

import kotlinx.coroutines.withContext

internal suspend fun ResultPaymentViewModel.ResultPaymentFieldsCollector() {
    val isFavorite = withContext(dispatchers.ioDispatcher) {
        favoriteDepositInteractor.checkCredentials(
            paymentInfoHolder.accountData!!.accountNumber,
            paymentInfoHolder.bank.participantCode
        )
    }
    updateActionItem(isFavorite)
    paymentItems.value = getItems()
}
