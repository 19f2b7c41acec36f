/*
 * Saves the receiver as a favorite under the name the user typed. It shows the updating state,
 * sends that name to updateProfile along with the stored owner name, account number and
 * participant code, and then shows the favorite state.
 */
package jp.drarovia.feature_transaction_details.presentation.deposit

import jp.drarovia.feature_transaction_details.presentation.deposit.DepositDetailsViewModel.FavoriteButtonState
import kotlinx.coroutines.flow.update

internal class SaveToFavoritesCoroutine(
    val vm: DepositDetailsViewModel,
    private val userInput: String
) {
    suspend operator fun invoke() {
        vm.mutableState.update {
            it.copy(
                favoriteButtonState = FavoriteButtonState.UPDATING_STATE
            )
        }

        // The field is read once into a local, so both checks use the same object; if either value
        // is null, requireNotNull throws and the button stays in UPDATING_STATE.
        val accountData = vm.accountData
        val ownerName = requireNotNull(accountData?.ownerName)
        val accountNumber = requireNotNull(accountData?.accountNumber)
        vm.favoriteDepositInteractor.updateProfile(
            userInput,
            accountNumber,
            ownerName,
            vm.getTransaction().participantCode
        )
        // This line is reached only if updateProfile returns without throwing.
        vm.mutableState.update {
            it.copy(
                favoriteButtonState = FavoriteButtonState.FAVORITE
            )
        }
    }
}
