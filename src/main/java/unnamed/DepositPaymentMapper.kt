/*
 * Maps a confirmed payment to a deposit payment result. The amount becomes a BigDecimal in the
 * currency resolved from the asset id, and a null description becomes empty.
 */
package unnamed

import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_top_up_deposit_api.domain.model.DepositPaymentResult

class DepositPaymentMapper @Inject constructor() : Mapper2<ConfirmPayment, DepositPaymentResult>() {
    override fun map(item: ConfirmPayment): DepositPaymentResult {
        // take keeps a hash shorter than eight characters whole, so a six-character hash stays six
        // characters long, and a missing hash becomes empty.
        return DepositPaymentResult(
                bankAccountId = item.receiverAccountId,
                money = Money(BigDecimal(item.amount), AssetCurrencyMapper.mapAssetIdToCurrency(item.assetId)),
                description = item.description.orEmpty(),
                date = TimeConverter.toDate(item.timestamp),
                transactionNumber = item.transactionId,
                transactionHash = item.transactionHash?.let { it.take(8) } ?: ""
        )
    }
}
