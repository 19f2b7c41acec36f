/*
 * Coroutine exception handler for saving a deposit to favorites. On failure it logs the message
 * under the DepositDetails tag, resets the favorite button to NOT_FAVORITE and passes the
 * exception to the view model's handleError. It is keyed by the given key.
 */
package unnamed

import com.orhanobut.logger.Logger
import jp.drarovia.feature_transaction_details.presentation.deposit.DepositDetailsViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.update

class FavoriteErrorHandler(
    key: ExceptionHandler.Key2,
    val viewModel: DepositDetailsViewModel
) : AbstractCoroutineContextElement(key), ExceptionHandler {
    
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.t("DepositDetails").e("Failed to save to favorites: ${exception.message}")
        viewModel.mutableState.update {
            it.copy(favoriteButtonState = DepositDetailsViewModel.FavoriteButtonState.NOT_FAVORITE)
        }
        viewModel.handleError(exception)
    }
}
