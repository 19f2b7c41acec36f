/*
 * Holds one shared number format that follows English locale conventions.
 */
package unnamed

import java.text.NumberFormat
import java.util.Locale

class NumberFormatInit {
    companion object {
        val decimalFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)
    }
}
