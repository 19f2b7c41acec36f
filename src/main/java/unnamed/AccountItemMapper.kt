package unnamed

import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.core_money.Money

/**
 * Maps the limit check answer; its asset id names the currency of both amounts.
 */
class AccountItemMapper @Inject constructor() : Mapper2<TransactionLimitResponse, AmountCheckResult>() {
    override fun map(from: TransactionLimitResponse): AmountCheckResult {
        val currency = AssetCurrencyMapper.mapAssetIdToCurrency(from.assetId)
        return AmountCheckResult(
            transactionAllowed = from.transactionAllowed,
            currentDaySpending = Money(BigDecimal.valueOf(from.currentDaySpending), currency),
            limitAmount = Money(BigDecimal.valueOf(from.limitAmount), currency)
        )
    }
}
