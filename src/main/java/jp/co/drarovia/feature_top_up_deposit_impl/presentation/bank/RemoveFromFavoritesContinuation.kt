package jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank

/**
 * Coroutine body started by the remove-from-favorites button: hands the selected deposit
 * to the interactor and then reloads the favorite deposits.
 */
suspend fun FavoriteDepositsViewModel.saveContact() {
    // With no selected deposit this returns early, so neither the interactor nor the reload runs.
    val selectedContact = this.selectedDeposit ?: return
    favoriteDepositInteractor.saveContact(selectedContact)
    loadFavoriteDeposits()
}
