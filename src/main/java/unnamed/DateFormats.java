/*
 * Shared US-locale date patterns: a month-day form without a year, a plain date, and a date-time
 * with milliseconds.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormats {
   public static final SimpleDateFormat MONTH_DAY_FORMAT = new SimpleDateFormat("--MM-dd", Locale.US);
   public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
   /**
    * The Z is quoted, so it is written as a literal letter. The time itself is formatted in the
    * formatter's own time zone, which is the JVM default unless it is changed.
    */
   public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

   static {
      new SimpleDateFormat("--MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
   }
}
