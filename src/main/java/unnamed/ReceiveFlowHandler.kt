package unnamed

import io.reactivex.functions.Consumer
import jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel

/**
 * The steps of the main screen's receive button, by case: the account check starting (0) shows
 * the progress; its answer (1) leads on only for an account fully verified in every currency, and
 * to the step that asks for the user's details otherwise; a failure (2) is shown as an alert.
 */
class ReceiveFlowHandler(private val viewModel: MainViewModel, private val case: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (case) {
            0 -> viewModel.navigationEvent.postValue(VerificationState.LOADING)
            1 -> viewModel.navigationEvent.postValue(
                if ((value as List<*>).all { (it as AmountPair).fullyVerified }) VerificationState.FULL_KYC
                else VerificationState.NOT_VERIFIED
            )
            else -> viewModel.handleError(value as Throwable)
        }
    }
}
