/*
 * Maps a raw key-value map into a PaymentPushMessage, filling any missing field with a default.
 */
package unnamed

import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money

class TransferItemMapper : Mapper<Any, Any>() {
  override fun map(raw: Any): Any {
    // raw must be a Map, and each value read below must be a String or null, otherwise a cast
    // throws ClassCastException.
    val item = raw as Map<*, *>
    val amountString = item["amount"] as String?
    val amount = if (amountString != null) BigDecimal(amountString) else BigDecimal
        .ZERO
    val assetId = item["assetId"] as String?
    val currency = if (assetId != null) AssetCurrencyMapper.mapAssetIdToCurrency(assetId) else Currency.USD
    // A missing transaction id or sender name becomes an empty string.
    val transferId = item["transactionId"] as String? ?: ""
    val counterpartyName = item["senderName"] as String? ?: ""
    return PaymentPushMessage(
        money = Money(amount, currency),
        transactionId = transferId,
        senderName = counterpartyName
    )
  }
}
