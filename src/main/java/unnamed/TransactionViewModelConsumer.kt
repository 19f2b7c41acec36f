package unnamed

import io.reactivex.functions.Consumer
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel

/**
 * The steps of loading one transaction into TransactionViewModel, by case: the request starting
 * (0) raises the loading flag; the loaded transaction (1) is posted; a failure (2) is shown as an
 * alert.
 */
class TransactionViewModelConsumer(private val viewModel: TransactionViewModel, private val case: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (case) {
            0 -> viewModel.flagSource.postValue(true)
            1 -> viewModel.transactionSource.postValue(value as TransactionModel)
            else -> viewModel.handleError(value as Throwable)
        }
    }
}
