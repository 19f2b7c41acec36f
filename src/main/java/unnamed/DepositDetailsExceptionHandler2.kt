/*
 * Coroutine exception handler added to a context under the given key and tied to one
 * DepositDetailsViewModel. For an uncaught exception it logs under the DepositDetails tag, with
 * text naming a failed removal from favorites. It then sets favoriteButtonState back to FAVORITE
 * through the atomic update of the view model's mutable state. Only after that does it pass the
 * exception to handleError.
 */
package unnamed

import com.orhanobut.logger.Logger
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositDetailsViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DepositDetailsExceptionHandler2(key: ExceptionHandler.Key2, private val viewModel: DepositDetailsViewModel) :
    AbstractCoroutineContextElement(key), ExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.t("DepositDetails").e("Failed to remove from favorites: $exception")
        viewModel.mutableState.update {
            it.copy(favoriteButtonState = DepositDetailsViewModel.FavoriteButtonState.FAVORITE)
        }
        viewModel.handleError(exception)
    }
}
