package unnamed

import io.reactivex.functions.Action
import jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.FavoriteDepositEditViewModel

/**
 * What the favourite deposit details screen does with the deposit, chosen by index: 0 saves it
 * (its changed title or account), 1 removes it from the favourites. Either closes the editor once
 * the backend has it; a failure is shown as the view model's alert.
 */
internal class FavoriteDepositAction(
    private val viewModel: FavoriteDepositEditViewModel,
    private val deposit: FavoriteDeposit,
    private val index: Int,
) : Action {

    override fun run() {
        val interactor = viewModel.favoriteDepositInteractor
        val outcome = if (index == 0) interactor.requestStatus(deposit) else interactor.requestToken(deposit)
        if (outcome is Outcome.Failure) {
            viewModel.handleError(outcome.exception)
        } else {
            viewModel.navigation.postValue(FavoriteDepositEditViewModel.Event.FINISH)
        }
    }
}
