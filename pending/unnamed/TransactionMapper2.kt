package unnamed

import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.core_money.Money

class TransactionMapper2 @Inject constructor() : Mapper<TransactionItem, QrPaymentInfo>() {

    override fun map(item: TransactionItem): QrPaymentInfo {
        // The amount goes through its string form into BigDecimal; a missing amount becomes zero.
        val amount = item.transactionAmount?.toString()?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        val currency = item.transactionCurrencyCode.findByCurrencyCode()
        val money = Money(amount, currency)

        // accountId is always empty here; description and bill number come from tagged additional
        // data.
        return QrPaymentInfo(
            amount = money,
            accountId = "",
            description = item.additionalData?.b(AdditionalDataTag.TAG_08_PURPOSE),
            merchantName = item.merchantName,
            billNumber = item.additionalData?.b(AdditionalDataTag.TAG_01_BILL_NUMBER),
            country = item.country
        )
    }

    companion object {
        val SUPPORTED_COUNTRIES = listOf("VN", "TH")
    }
}
