/*
 * Transaction types, parsed from strings regardless of case.
 */
package unnamed

import java.util.Locale

enum class TransactionType2 {
    IB_CBS_BAKONG,
    IB_BAKONG_CBS,
    IB_BAKONG_CBS_REFUND,
    CASH_IN,
    DEPOSIT,
    CASH_OUT,
    TRANSFER,
    PAYMENT,
    CURRENCY_EXCHANGE,
    REFUND,
    UNKNOWN,
    ;

    companion object {

        /**
         * A null or unmatched name gives UNKNOWN; for example, "deposit" gives DEPOSIT. English
         * uppercasing keeps the match the same whatever the device locale.
         */
        fun fromString(value: String?): TransactionType2 =
            value?.runCatching { valueOf(value.uppercase(Locale.ENGLISH)) }?.getOrNull() ?: UNKNOWN
    }
}
