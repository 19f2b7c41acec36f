/*
 * Wraps android.util.Log, building each tag from the reason argument through tagFor; the debug
 * variants format the message with String.format first.
 */
package unnamed;

import android.util.Log;

/** Logging facade that prefixes tags with "TransportRuntime.". */
public final class TransportLog {

  /** Error message */
  public static void error(String reason, String message, Throwable throwable) {
    Log.e(tagFor(reason), message, throwable);
  }

  /** Info message */
  public static void info(String reason, String message) {
    Log.i(tagFor(reason), message);
  }

  /** Debug message */
  public static void debug(String reason, String messagePattern, Object arg) {
    // Formatting runs before Log.d, and a pattern with more specifiers than arguments throws.
    Log.d(tagFor(reason), String.format(messagePattern, arg));
  }

  /**
   * Spreads argz over the pattern; debug instead wraps its single arg, so an array passed there
   * counts as one argument.
   */
  public static void debugArgs(String reason, String messagePattern, Object... argz) {
    Log.d(tagFor(reason), String.format(messagePattern, argz));
  }

  /**
   * Example: reason "Uploader" gives the tag "TransportRuntime.Uploader".
   */
  public static String tagFor(String reason) {
    return StringHelper.concat("TransportRuntime.", reason);
  }
}
