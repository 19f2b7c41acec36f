/*
 * Spells a Double amount as Khmer words followed by a currency word. format zero-pads the integer
 * part to 15 digits and cuts it into six fixed digit groups. Each group is spelled through
 * spellHundreds from the two word tables, and each non-empty group gets its own group word.
 * centsPart supplies whole cents, which are spelled only for USD and THB. The object keeps no
 * state between calls.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.floor

import jp.co.drarovia.core_money.Currency

object KhmerAmountFormatter {
    // ─── Number words (Khmer) ──────────────────────────────────────────────
    val tensNames = arrayOf(
        "", "\u178a\u1794\u17cb\u17cb\u17cb", "ម្ភៃ", "សាមសិប", "សែសិប", "ហាសិប",
        "ហុកសិប", "ចិតសិប", "ប៉ែតសិប", "កៅសិប"
    )

    /**
     * spellHundreds reads remainders 0 to 19 straight from this table, so it needs these 20
     * entries with the empty string at 0. That way a zero group adds nothing. tensNames is indexed
     * only by tens digits 2 to 9, so its index 1 is never reached.
     */
    val unitNames = arrayOf(
        "", "មួយ", "ពីរ", "បី", "បួន", "ប្រាំ",
        "ប្រាំមួយ", "ប្រាំពីរ", "ប្រាំបី", "ប្រាំបួន", "\u178a\u1794\u17cb\u17cb",
        "\u178a\u1794\u17cb\u17cb\u1798\u17bd\u1799", "\u178a\u1794\u17cb\u17cb\u1796\u17b8\u179a",
        "\u178a\u1794\u17cb\u1794\u17b8", "\u178a\u1794\u17cb\u17cb\u1794\u17bd\u1793",
        "\u178a\u1794\u17cb\u17cb\u1794\u17d2\u179a\u17b6\u17c6",
        "\u178a\u1794\u17cb\u17cb\u1794\u17d2\u179a\u17b6\u17c6\u1798\u17bd\u1799",
        "\u178a\u1794\u17cb\u17cb\u1794\u17d2\u179a\u17b6\u17c6\u1796\u17b8\u179a",
        "\u178a\u1794\u17cb\u17cb\u1794\u17d2\u179a\u17b6\u17c6\u1794\u17b8",
        "\u178a\u1794\u17cb\u17cb\u17cb\u1794\u17d2\u179a\u17b6\u17c6\u1794\u17bd\u1793"
    )



    // ─── Amount → Khmer words with currency name ───────────────────────────
    fun format(amount: Double, currencyType:Currency): String {
        // Exact zero is handled first because every group would spell as empty, and the currency
        // word is only appended to non-empty words.
        if (amount == 0.0) {
            val unit = when (currencyType) {
                Currency.USD  -> "ដុល្លារ"
                Currency.THB -> "បាត"
                Currency.VND -> "ដុង"
                Currency.LAK -> "គីប"
                else -> "រៀល"
            }
            return "សូន្យ$unit"
        }

        // Split the integer part into digit groups
        val df = DecimalFormat("000000000000000")
        df.minimumFractionDigits = 0
        df.maximumFractionDigits = 2
        // With at most two fraction digits, the first 15 characters are always the zero-padded
        // integer digits; any separator and fraction follow them and are ignored below.
        val string=df.format(amount)

        // For 1234567.5 the digits read 000000001234567, giving groups 0, 0, 1, 23, 4 and 567; the
        // fourth group spans two digits and the fifth only one.
        val trln = string.substring(0, 3).toInt()
        val bln  = string.substring(3, 6).toInt()
        val mln  = string.substring(6, 9).toInt()
        val tth  = string.substring(9, 11).toInt()
        val th   = string.substring(11, 12).toInt()
        val hun  = string.substring(12, 15).toInt()

        // Groups are joined from most significant down, each followed by its group word. In the
        // example the two leading zero groups spell as empty and so add neither digits nor group
        // word.
        var words = spellHundreds(trln).let { if (it != "") it + "ទ្រីលាន" else "" } +
                spellHundreds(bln).let { if (it != "") it + "ប៊ីលាន" else "" } +
                spellHundreds(mln).let { if (it != "") it + "លាន" else "" } +
                spellHundreds(tth).let { if (it != "") it + "\u1798\u17bb\u17ba\u1793" else "" } +
                spellHundreds(th).let { if (it != "") it + "ពាន់" else "" } +
                spellHundreds(hun).let { if (it != "") it else "" }

        // Append integer part currency word
        val unit = when (currencyType) {
            Currency.USD  -> "ដុល្លារ"
            Currency.THB -> "បាត"
            Currency.VND -> "ដុង"
            Currency.LAK -> "គីប"
            else -> "រៀល"
        }
        // When the integer part is zero, as for 0.5, the currency word is left off and only cents
        // words remain.
        words = if (words != "") "$words$unit" else ""

        // Append cents part

            val cents = centsPart(amount)
            // For 1234567.5 cents is 50. Only USD and THB spell cents with a suffix; other
            // currencies append nothing, so their fraction is dropped.
            if (cents > 0) {

                words += when (currencyType) {
                    Currency.USD -> spellHundreds(cents) + "សេន"
                    Currency.THB -> spellHundreds(cents) + "\u179f\u17b6\u178f\u17b6\u1784"
                    else -> ""
                }
            }



        // Removes leading whitespace, then replaces each run of two or more whitespace characters
        // between word boundaries with one space.
        return words.replace(Regex("^\\s+"), "").replace(Regex("\\b\\s{2,}\\b"), " ")
    }

    /**
     * Spells the last two digits from unitNames when under 20, otherwise from tensNames plus the
     * ones digit. A nonzero hundreds digit is prefixed with its unit word and the hundred word.
     * For 567 that is unitNames[5] plus the hundred word, then tensNames[6] and unitNames[7]; 0
     * returns an empty string.
     */
    fun spellHundreds(n: Int): String {
        val words = StringBuilder()
        val hundred = n / 100
        val remainder = n % 100

        if (remainder < 20) {
            words.append(unitNames[remainder])
        } else {
            words.append(tensNames[(remainder / 10) % 10])
            words.append(unitNames[remainder % 10])
        }

        return if (hundred != 0) {
            "${unitNames[hundred]}រយ" + words.toString()
        } else {
            words.toString()
        }
    }

    /**
     * Double subtraction can leave the scaled fraction a hair off a whole cent. Rounding to two
     * decimals first snaps it back, and toInt then drops those decimals to give whole cents.
     */
    fun centsPart(amount: Double): Int {
        val fractional = (amount - floor(amount)) * 100
        return BigDecimal(fractional).setScale(2, RoundingMode.HALF_DOWN).toInt()
    }
}
