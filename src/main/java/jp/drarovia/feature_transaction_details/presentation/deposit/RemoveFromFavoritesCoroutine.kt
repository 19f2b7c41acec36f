/*
 * Marks the favorite button as updating, calls the interactor's sendOtp with the receiver's
 * account number and participant code, then marks the button as not favorite.
 */
package jp.drarovia.feature_transaction_details.presentation.deposit

import jp.drarovia.feature_transaction_details.presentation.deposit.DepositDetailsViewModel.FavoriteButtonState
import kotlinx.coroutines.flow.update

internal class RemoveFromFavoritesCoroutine(val vm: DepositDetailsViewModel) {
    suspend operator fun invoke() {
        vm.mutableState.update {
            it.copy(
                favoriteButtonState = FavoriteButtonState.UPDATING_STATE
            )
        }
        // If account data was never loaded, requireNotNull throws, the last update never runs, and
        // the button stays in UPDATING_STATE.
        vm.favoriteDepositInteractor.sendOtp(
            requireNotNull(vm.accountData?.accountNumber),
            vm.getTransaction().participantCode
        )
        vm.mutableState.update {
            it.copy(
                favoriteButtonState = FavoriteButtonState.NOT_FAVORITE
            )
        }
    }
}
