package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The confirmed top-up is paid: the deposit payment of the view model's money and description is
 * created on the IO dispatcher, its result kept, and the payment marked done. A failure reaches
 * the coroutine's exception handler.
 */
internal class PaymentRequestCoroutine(private val viewModel: InitializePaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val money = viewModel.money!!
        viewModel.paymentResult = withContext(viewModel.dispatchers.ioDispatcher()) {
            viewModel.topUpDepositInteractor.createDepositPayment(money, viewModel.amountInput).blockingGet()
        }
        viewModel.mutableInProgress.value = true
    }
}
