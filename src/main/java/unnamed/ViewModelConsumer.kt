package unnamed

import io.reactivex.functions.Consumer
import jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit.FavoriteDepositEditViewModel

/**
 * The favourite deposit editor's callbacks for its background work, chosen by index: 1 takes the
 * loaded banks and shows the name of the deposit's bank; 0 and 2 report a failure.
 */
internal class ViewModelConsumer(
    private val viewModel: FavoriteDepositEditViewModel,
    private val index: Int,
) : Consumer<Any> {

    override fun accept(value: Any) {
        when (index) {
            1 -> {
                val code = viewModel.deposit.value?.bankParticipantCode
                (value as List<*>).filterIsInstance<DepositBank>()
                    .firstOrNull { it.participantCode == code }
                    ?.let { viewModel.accountNumber.value = it.name }
            }
            else -> viewModel.handleError(value as Throwable)
        }
    }
}
