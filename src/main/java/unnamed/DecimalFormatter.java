/*
 * Formats a BigDecimal to exactly two decimal places using English locale symbols.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

public class DecimalFormatter {
    public static String formatTwoDecimals(
            BigDecimal decimal
    ) {
        // %.2f rounds half up, so 2.345 becomes "2.35" and 7 becomes "7.00".
        return String.format(Locale.ENGLISH, "%.2f", decimal);
    }
}
