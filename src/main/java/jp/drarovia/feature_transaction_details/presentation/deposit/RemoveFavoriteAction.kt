/*
 * Click handler that launches the favorite-removal coroutine when the transaction is a favorite,
 * and otherwise only shows an in-development toast.
 */
package jp.drarovia.feature_transaction_details.presentation.deposit

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RemoveFavoriteAction(
    private val isFavorite: Boolean,
    private val fragment: DepositTransactionDetailsFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!isFavorite) {
            fragment.showToast(message = R.string.btn_in_development)
            return
        }

        val vm = fragment.depositDetailsViewModel
        // Failures in the coroutine go to DepositDetailsExceptionHandler, and the work runs in the
        // view model's scope rather than the fragment's.
        vm.viewModelScope.launch(DepositDetailsExceptionHandler(vm = vm)) {
            RemoveFromFavoritesCoroutine(vm = vm).invoke()
        }
    }
}
