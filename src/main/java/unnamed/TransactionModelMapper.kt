package unnamed

import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel

class TransactionModelMapper : Mapper<Transaction, TransactionModel>() {
    override fun map(item: Transaction): TransactionModel {
        // Only RECEIVE gets "+". Because the enum when is used as a value, a new TransactionType
        // must be added here to compile.
        val amountPrefix = when (item.type) {
            TransactionType.SEND -> "-"
            TransactionType.RECEIVE -> "+"
            TransactionType.DEPOSIT -> "-"
            TransactionType.QR_PAY -> "-"
        }
        val amount = amountPrefix + item.money.format(true, true)

        // This is null when no case matches, for example a DEPOSIT or QR_PAY item with no QR content
        // or special transfer type.
        val icon = when {
            // conditions are checked in order; the first match decides the icon
            item.isCorporateMerchantType -> {
                2131231245
            }
            // A non-empty qrContent outranks the refund, exchange and direction icons.
            !item.qrContent.isNullOrEmpty() -> {
                2131231244
            }
            item.transferType == TransactionType2.REFUND -> {
                2131231234
            }
            item.transferType == TransactionType2.CURRENCY_EXCHANGE -> {
                2131231230
            }
            item.type == TransactionType.RECEIVE -> {
                2131231229
            }
            item.type == TransactionType.SEND -> {
                2131231251
            }
            else -> null
        }

        // FAILED maps to 0 instead of an icon resource id.
        val statusIcon = when (item.status) {
            TransactionStatus.SUCCESS -> 2131231179
            TransactionStatus.PENDING -> 2131231216
            TransactionStatus.FAILED -> 0
        }

        return TransactionModel(
            item,
            amount,
            icon,
            statusIcon,
        )
    }
}
