package unnamed;

import java.util.Date;
import java.util.Locale;

/**
 * formatDate with defaults as decompiled callers write it: bit 1 of mask takes the device's locale.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Date date, String pattern, Locale locale, int mask) {
        return DateFormatUtilsKt.formatDate(date, pattern, (mask & 2) != 0 || locale == null ? Locale.getDefault() : locale);
    }
}
