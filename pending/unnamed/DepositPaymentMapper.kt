package unnamed

import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_top_up_deposit_api.domain.model.DepositPaymentResult

class DepositPaymentMapper @Inject constructor() : Mapper2<PaymentResult, DepositPaymentResult>() {
    override fun map(item: PaymentResult): DepositPaymentResult {
        // A missing transaction hash gives an empty finalBalance. The amount string is parsed by
        // BigDecimal, which throws on malformed text.
        return DepositPaymentResult(
                receiver = item.receiverAccountId,
                amount = Money(BigDecimal(item.amount), mapAssetIdToCurrency(item.assetId)),
                purpose = item.description,
                date = TimeConverter.toDate(item.transactionDate),
                transactionId = item.transactionId,
                finalBalance = item.transactionHash?.let { kotlin.text.p.S(it, 8) } ?: ""
        )
    }
}
