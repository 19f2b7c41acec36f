/*
 * Formats typed amounts by dropping every character that is not a digit or a dot, then grouping
 * the integer part in threes with commas, while the text after the first dot is kept as typed.
 */
package unnamed

object AmountFormatter {

    /**
     * Beautifies an amount input into comma-delimited thousands and dot-delimited decimals.
     */
    fun formatAmount(sum: String): String = sum
        .filter { char: Char -> char.isDigit() or (char == '.') }
        .let { s: String ->
            return@let if (s.contains(Char(46))) {
                "${addThousandsSeparators(s.substringBefore('.'))}.${s.substringAfter('.')}"
            } else {
                addThousandsSeparators(s)
            }
        }


    private fun addThousandsSeparators(s: String): String {
        val str = StringBuilder()
        val n = s.length

        for (i in n - 1 downTo 0) {
            str.insert(0, s[i])

            // Walking right to left, a comma is prepended after each third digit from the end,
            // except before the first digit: for "1234567" (n=7) the commas go in at i=4 and i=1,
            // giving "1,234,567".
            if (i > 0 && (n - i) % 3 == 0) {
                str.insert(0, Char(44))
            }
        }
        return str.toString()
    }
}
