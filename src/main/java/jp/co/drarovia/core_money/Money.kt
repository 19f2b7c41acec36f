package jp.co.drarovia.core_money

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Locale
import kotlinx.parcelize.Parcelize
import unnamed.AmountFormatter

@Parcelize
data class Money(val amount: BigDecimal = BigDecimal.ZERO, val currency: Currency = Currency.KHR) :
    Parcelable {

    /**
     * Two-digit currencies are rounded by %.2f ("$3.456" gives "$3.46"); zero-digit ones are
     * truncated by toBigInteger (12.9 KHR gives "៛12").
     */
    fun format(
        shouldFormatAmount: Boolean = false,
        shouldRemoveZeroCents: Boolean = false,
        locale: Locale = Locale.ENGLISH,
    ): String {
        val decimalString = when (currency) {
            Currency.USD, Currency.THB -> String.format(locale, "%s%.2f", currency.symbol, amount)
                .let {
                    // Only a trailing ".00" is removed: "$5.00" becomes "$5", "$5.50" stays.
                    if (shouldRemoveZeroCents && it.endsWith(".00")) it.substring(0, it.length - 3) else it
                }
            Currency.KHR, Currency.VND, Currency.LAK -> String.format(
                locale,
                "%s%d",
                currency.symbol,
                amount.toBigInteger(),
            )
        }
        return if (shouldFormatAmount) {
            currency.symbol + AmountFormatter.formatAmount(decimalString)
        } else decimalString
    }

    /**
     * Same rounding rules as format, without the currency symbol.
     */
    fun formatPlainString(
        shouldFormatAmount: Boolean = false,
        shouldRemoveZeroCents: Boolean = false,
        locale: Locale = Locale.ENGLISH,
    ): String {
        return when (currency) {
            Currency.USD, Currency.THB -> String.format(locale, "%.2f", amount)
                .let {
                    if (shouldRemoveZeroCents && it.endsWith(".00")) it.substring(0, it.length - 3) else it
                }
                .run { if (shouldFormatAmount) AmountFormatter.formatAmount(this) else this }
            Currency.KHR, Currency.VND, Currency.LAK -> String.format(
                locale,
                "%d",
                amount.toBigInteger(),
            )
                .run { if (shouldFormatAmount) AmountFormatter.formatAmount(this) else this }
        }
    }

    /**
     * The amount with or without its symbol; without precision, zero cents are dropped.
     */
    fun formatPlain(
        withSymbol: Boolean = false,
        withPrecision: Boolean = false,
        locale: Locale = Locale.ENGLISH,
    ): String = if (withSymbol) format(true, !withPrecision, locale) else formatPlainString(true, !withPrecision, locale)

    /**
     * Prefix is "- " with a space, and formatting always uses the default English locale.
     */
    fun formatWithMinusSign(
        shouldFormatAmount: Boolean,
        shouldRemoveZeroCents: Boolean,
    ): String {
        return buildString {
            append("- ")
            append(format(shouldFormatAmount, shouldRemoveZeroCents))
        }
    }

    /** The constructor with defaults as decompiled callers write it: bit 1 of mask takes KHR. */
    constructor(amount: BigDecimal, currency: Currency?, mask: Int) :
        this(amount, if (mask and 2 != 0 || currency == null) Currency.KHR else currency)

    /**
     * The amount with or without its currency sign; axisBreaking groups the digits by thousands.
     */
    fun format2(includeCurrencySign: Boolean = false, axisBreaking: Boolean = false): String =
        if (includeCurrencySign) format(axisBreaking) else formatPlainString(axisBreaking)
    companion object {
        /**
         * formatPlain as compiled callers make it with its defaults: a set bit 2 in mask stands for
         * withPrecision left out (false), bit 4 for the locale left out (English).
         */
        @JvmStatic
        fun `formatPlain$default`(money: Money, withSymbol: Boolean, withPrecision: Boolean, locale: Locale?, mask: Int): String =
            money.formatPlain(withSymbol, if (mask and 2 != 0) false else withPrecision, if (mask and 4 != 0 || locale == null) Locale.ENGLISH else locale)

        /**
         * money.format as compiled callers make it with its defaults: a set bit 4 in mask stands
         * for the locale left out (English).
         */
        @JvmStatic
        fun format(money: Money, shouldFormatAmount: Boolean, shouldRemoveZeroCents: Boolean, locale: Locale?, mask: Int): String =
            money.format(shouldFormatAmount, shouldRemoveZeroCents, if (mask and 4 != 0 || locale == null) Locale.ENGLISH else locale)

        /**
         * format with defaults as decompiled callers write it: bit 1 of mask keeps zero cents,
         * bit 2 takes Locale.ENGLISH.
         */
        @JvmStatic
        fun format2(money: Money, shouldFormatAmount: Boolean, shouldRemoveZeroCents: Boolean, locale: Locale?, mask: Int): String =
            money.format(
                shouldFormatAmount,
                if (mask and 2 != 0) false else shouldRemoveZeroCents,
                if (mask and 4 != 0 || locale == null) Locale.ENGLISH else locale
            )
    }
}
