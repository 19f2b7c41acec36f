/*
 * Turns a HistoryTransaction into a TransactionData holding a Money amount, a converted timestamp,
 * the hash, a display title and a type. The type comes from a fixed label map and falls back to
 * RECEIVE. The title branches on that type, on whether the transfer is a currency exchange, and on
 * whether a QR code is present and parses with tag 30 or with template 29 holding 01. Any
 * exception from parsing is caught and only changes which name, account or bank field appears in
 * the title.
 */
package unnamed

import jp.co.drarovia.core_money.Money

@ProcessorMarker
class TransactionMapper @Inject constructor(

) : ResponseItemMapper<HistoryTransaction, TransactionData>() {

    companion object {
        /**
         * Keys must match the incoming label exactly, including case; mapItem treats any other
         * label as RECEIVE.
         */
        @JvmField
        val typeByLabel = mapOf(
            "Receive" to TransactionType.RECEIVE,
            "Send/Pay" to TransactionType.SEND,
            "Deposit" to TransactionType.DEPOSIT
        )
    }

    /**
     * Returns true for any non-null string of at least one character, so a string of only spaces
     * counts as text.
     */
    fun hasText(s: String?): Boolean {
        return s != null && s.isNotEmpty()
    }

    /**
     * Returns true only when tag 29 exists and holds a value under 01; if either lookup is null it
     * returns false.
     */
    fun hasAdditionalData(parsedQrCode: com.mastercard.mpqr.pushpayment.model.PushPaymentData): Boolean {
        val template29 = parsedQrCode.getTag<com.mastercard.mpqr.pushpayment.model.TemplateData>("29")
        val guid = template29?.getValue("01")
        return template29 != null && guid != null
    }

    override fun mapItem(item: HistoryTransaction): TransactionData {
        val money = Money(item.amount, AssetCurrencyMapper.mapAssetIdToCurrency(item.assetId))
        // For example, "Send/Pay" gives SEND, while an unknown label such as "Refund" gives
        // RECEIVE and is titled as a receipt.
        val transactionType = typeByLabel[item.transactionType] ?: TransactionType.RECEIVE
        val transferType = TransactionType2.fromString(item.transactionContent?.transferType)
        // return@run ends only this run block and hands the exchange title to content; mapItem
        // still goes on to build the result.
        val content = transactionType.run {
            when (this) {
                TransactionType.RECEIVE -> {
                    if (transferType == TransactionType2.CURRENCY_EXCHANGE)
                        return@run "Received from Exchange service"

                    if (hasText(item.qrCode)) {
                        // Only whether parsing failed is used below
                        val parseFailed = runCatching {
                            // The value of isKHPayment is thrown away here; only an exception from
                            // parse or getTag matters.
                            var isKHPayment = false
                            if (item.qrCode.orEmpty().isNotEmpty()) {
                                val parsedQrCode = com.mastercard.mpqr.pushpayment.parser.Parser.parse(item.qrCode)
                                if (parsedQrCode.getTag<com.mastercard.mpqr.pushpayment.model.TemplateData>("30") != null || hasAdditionalData(parsedQrCode)) {
                                    isKHPayment = true
                                }
                            }
                            isKHPayment
                        }.isFailure

                        // The provider falls back to sourceName only when sourceOfFunds or its
                        // name is missing.
                        val providerName = item.transactionContent?.details?.sourceOfFunds?.name ?: item.sourceName
                        // With no funds name and a parse that did not throw, the title ends with
                        // sourceAccountId; in every other case it ends with sourceBankName.
                        val fundsName = item.transactionContent?.details?.sourceOfFunds?.name
                        "KHQR Payment received from $providerName, ${if (fundsName == null && !parseFailed) item.sourceAccountId else item.sourceBankName}"
                    } else {
                        // With sourceOfFunds present the pair is its name and sourceBankName,
                        // otherwise sourceName and sourceAccountId; the name goes through trimChar
                        // with ',' and a null name prints as empty.
                        val (providerName, accountId) =
                            item.transactionContent?.details?.sourceOfFunds?.let {
                                item.transactionContent?.details?.sourceOfFunds?.name to item.sourceBankName
                            } ?: item.sourceName to item.sourceAccountId
                        "Received from ${providerName?.let { StringTrimming.trimChar(it, ',') } ?: ""} $accountId"
                    }

                }
                TransactionType.SEND -> {
                    if (transferType == TransactionType2.CURRENCY_EXCHANGE)
                        return@run "Sent to Exchange service"

                    if (hasText(item.qrCode)) {
                        // Set inside the parse block below, this picks the last field of the
                        // title.
                        var isKHPayment = false
                        // This is empty when the QR code is empty or parsing throws. In that case
                        // isKHPayment stays false.
                        val providerName = runCatching {
                            if (item.qrCode.orEmpty().isNotEmpty()) {
                                val parsedQrCode = com.mastercard.mpqr.pushpayment.parser.Parser.parse(item.qrCode)
                                if (parsedQrCode.getTag<com.mastercard.mpqr.pushpayment.model.TemplateData>("30") != null || hasAdditionalData(parsedQrCode)) {
                                    isKHPayment = true
                                }
                                // A null merchantName also ends up as an empty provider.
                                parsedQrCode.merchantName
                            } else {
                                null
                            }
                        }.getOrNull() ?: ""

                        // For example, a code with tag 30 ends the title with destinationBankName;
                        // a code with neither tag 30 nor template 29 holding 01 ends it with this
                        // account id.
                        val accountId = item.destinationAccountId
                        "KHQR Payment sent to $providerName, ${if (isKHPayment) item.destinationBankName else accountId}"
                    } else {
                        val (providerName, accountId) = item.destinationName to item.destinationAccountId
                        "Sent to $providerName, $accountId"
                    }
                }
                // Deposits name only the destination bank and ignore the QR code.
                TransactionType.DEPOSIT -> "Deposit to ${item.destinationBankName}"
                else -> "Unknown type"
            }
        }

        // A null hash is stored as an empty string.
        return TransactionData(
            money = money,
            timeStamp = TimeConverter.toDate(item.transactionCreatedTime),
            hash = item.transactionHash.orEmpty(),
            title = content,
            type = transactionType
        )
    }
}
