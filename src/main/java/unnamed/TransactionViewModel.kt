/*
 * View model that exposes a transaction event and a boolean flag. The mutable sources are public,
 * while transaction and flag are read-only LiveData views of those same objects.
 */
package unnamed

import androidx.lifecycle.LiveData
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel

class TransactionViewModel @Inject constructor(
    val accountInteractor: CurrencyRepository,
    val rxSchedulers: CompletableTasks
) : BaseViewModel() {

    val transactionSource = SingleEventLiveData<TransactionModel>()
    val transaction: LiveData<TransactionModel> = transactionSource

    val flagSource = androidx.lifecycle.MutableLiveData<Boolean>()

    val flag: LiveData<Boolean> = flagSource

}
