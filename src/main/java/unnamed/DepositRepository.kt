package unnamed

import io.reactivex.Flowable
import io.reactivex.Single
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_top_up_deposit_api.domain.model.DepositPaymentResult

/**
 * The top-up of a deposit from the wallet: whether the wallet's account can pay the amount, and
 * the payment of it with its description.
 */
interface DepositRepository {
    fun observeAvailability(money: Money): Flowable<Boolean>

    fun createDepositPayment(money: Money, description: String): Single<DepositPaymentResult>
}
