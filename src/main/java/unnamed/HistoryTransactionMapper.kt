/*
 * Converts one server HistoryTransaction2 into the app's Transaction per map call. The operation
 * label chooses the type, and the type decides where the display name and source phone come from.
 * Missing strings become empty, while unknown labels fall back to RECEIVE and PENDING. QR text,
 * when present, is parsed with QrParser for the merchant name, template fields, amount and
 * country. A SEND counts as cross-border only if its parsed country is in countryCodes. The
 * exchange block is dropped unless all of its parts are present, and deposit bank names come from
 * the injected Storage.
 */
package unnamed

import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import unnamed.TransactionStatus.FAILED
import unnamed.TransactionStatus.PENDING
import unnamed.TransactionStatus.SUCCESS
import java.math.BigDecimal
import unnamed.TransactionType.DEPOSIT
import unnamed.TransactionType.QR_PAY
import unnamed.TransactionType.RECEIVE
import unnamed.TransactionType.SEND
import javax.inject.Inject

@ProcessorMarker
class HistoryTransactionMapper @Inject constructor(
    val bankInfoInteractor: Storage
) : Mapper2<HistoryTransaction2, Transaction>() {

    override fun map(item: HistoryTransaction2): Transaction {
        // Labels match exactly and case-sensitively, so a null label or one such as "receive"
        // falls back to RECEIVE.
        val type = operationTypesByLabel[item.transactionType] ?: RECEIVE

        // A refund is inferred only for received items whose description contains "Reverse" with
        // that exact case. All others take their type from transactionContent, which may be null.
        val txType = if (item.description?.contains("Reverse") == true && type == RECEIVE) {
            TransactionType2.REFUND
        } else {
            TransactionType2.fromString(item.transactionContent?.transferType)
        }

        return Transaction(
            type = type,
            name = when (type) {
                RECEIVE -> {
                    // Parse failures are swallowed and an empty QR is skipped, so a broken QR
                    // falls back to the destination fields instead of failing the whole mapping.
                    runCatching {
                        item.qrCode?.takeIf(String::isNotEmpty)?.let(QrParser::parse)?.merchantName
                    }.getOrNull() ?: when {
                        item.destinationName != null -> item.destinationName
                        // Because && binds tighter than ||, the organization name is used when the
                        // full name is the literal "null null" or when any organization name
                        // exists. For example, "null null" with no organization gives null, which
                        // becomes an empty name.
                        item.destinationFullName != null && item.destinationFullName == "null null" || item.destinationOrganizationName != null -> item.destinationOrganizationName
                        else -> item.destinationFullName
                    }
                }
                SEND -> when {
                    // The !! cannot fail, since hasMerchantInfo has just checked that this phone
                    // number is non-empty.
                    hasMerchantInfo(item) -> item.transactionContent?.details?.sourceOfFunds?.phoneNumber!!
                    item.sourceFullName != null && item.sourceFullName != "null null" -> item.sourceFullName
                    item.sourceFullName != null && item.sourceFullName == "null null" || item.sourceOrganizationName != null -> item.sourceOrganizationName
                    else -> item.sourceFullName
                }
                DEPOSIT, QR_PAY -> {
                    item.destinationBankName
                }
            } ?: "",
            description = item.description ?: "",
            status = statusesByLabel[item.status] ?: PENDING,
            fstTransactionStatus = TransferStatus.fromName(item.fstTrxStatus),
            money = Money(
                item.amount,
                AssetCurrencyMapper.mapAssetIdToCurrency(item.assetId)
            ),
            date = TimeConverter.toDate(item.transactionCreatedTime),
            transactionId = item.fiTransactionId.toString(),
            destinationAccountId = item.destinationAccountId ?: "",
            destinationPhoneNumber = item.destinationPhoneNumber ?: "",
            destinationBankCode = item.destinationBankParticipantCode ?: "",
            destinationWalletType = item.destinationWalletType ?: "",
            receiverBankAccountId = item.receiverBankAccount ?: "",
            sourceAccountId = item.sourceAccountId ?: "",
            sourcePhoneNumber = when {
                // For received merchant payments, the payer's source-of-funds name goes into the
                // phone field. Any value containing "PRIVATE DATA", in any case, is then blanked.
                type == RECEIVE && hasMerchantInfo(item) -> item.transactionContent?.details?.sourceOfFunds?.name ?: ""
                else -> item.sourcePhoneNumber ?: ""
            }.let {
                if (it.contains("PRIVATE DATA", ignoreCase = true)) "" else it
            },
            sourceBankCode = item.sourceBankParticipantCode ?: "",
            sourceBankName = item.sourceBankName ?: "",
            sourceWalletType = item.sourceWalletType ?: "",
            transactionHash = item.transactionHash?.take(8) ?: "",
            transferType = txType,
            currencyExchangeParams = item.currencyExchangeRate?.let { rate ->
                val fromAmount = rate.fromAmount ?: return@let null
                // Currency.valueOf throws for an unknown or empty code, and runCatching turns that
                // into null. Any missing amount, code or rate drops the whole exchange block.
                val fromCurrency = runCatching { Currency.valueOf(rate.fromCurrencyCode.orEmpty()) }.getOrNull() ?: return@let null
                val toAmount = rate.toAmount ?: return@let null
                val toCurrency = runCatching { Currency.valueOf(rate.toCurrencyCode.orEmpty()) }.getOrNull() ?: return@let null
                val exchangeRate = rate.rate ?: return@let null

                CurrencyExchangeParams(
                    from = Money(
                        fromAmount.toBigDecimal(),
                        fromCurrency
                    ),
                    to = Money(
                        toAmount.toBigDecimal(),
                        toCurrency
                    ),
                    rate = exchangeRate
                )
            },
            isCorporateMerchantType = type == SEND && item.qrCode.orEmpty().isNotEmpty() && (QrParser.parse(item.qrCode.orEmpty())?.getTemplate("30") != null),
            qrContent = item.qrCode,
            destinationBankLogo = when (type) {
                // Only deposits get a value here, looked up with the destination bank code. An
                // absent code is passed as an empty string.
                DEPOSIT -> bankInfoInteractor.getBankName(item.destinationBankParticipantCode.orEmpty())
                else -> ""
            },
            isCrossBorderPaymentType = type == SEND && item.qrCode.isNullOrEmpty().not() && item.qrCode?.let(QrParser::parse)?.countryCode.let { countryCode -> countryCodes.any { it == countryCode } },
            crossPaymentAmount = Money(
                item.qrCode?.let(QrParser::parse)?.amount?.toBigDecimal() ?: BigDecimal.ZERO,
                item.qrCode?.let(QrParser::parse)?.currencyCode?.let(::findByCurrencyCode) ?: Currency.KHR
            ),
            crossPaymentReceiverAccount = item.qrCode?.let(QrParser::parse)?.getTemplate("26")?.d("01")?.toString() ?: "",
            crossPaymentReceiverBank = item.qrCode?.let(QrParser::parse)?.b(MpqrTag.TAG_03_MERCHANT_IDENTIFIER_VISA) ?: "",
            senderName = item.sourceName ?: ""
        )
    }

    /**
     * True only when the source of funds has both a non-empty phone number and a non-empty name. A
     * null transactionContent or details gives false.
     */
    fun hasMerchantInfo(
        item: HistoryTransaction2
    ): Boolean {
        return item.transactionContent?.details?.sourceOfFunds?.phoneNumber.orEmpty().isNotEmpty() && item.transactionContent?.details?.sourceOfFunds?.name.orEmpty().isNotEmpty()
    }

    companion object {

        /**
         * Keys are the exact server labels, and missing keys are covered by the defaults in map.
         */
        val operationTypesByLabel = mapOf(
            "Receive" to RECEIVE,
            "Send/Pay" to SEND,
            "Deposit" to DEPOSIT,
            "Qr" to QR_PAY
        )

        /**
         * Status labels are upper-case, and anything else becomes PENDING in map.
         */
        val statusesByLabel = mapOf(
            "FAILED" to FAILED,
            "PENDING" to PENDING,
            "SUCCESS" to SUCCESS
        )
        /**
         * A QR that yields no country code never matches this list, so it is not cross-border.
         */
        val countryCodes = listOf("VN","TH","LA")
    }
}
