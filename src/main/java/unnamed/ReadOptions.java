/*
 * Immutable read settings: an auto-read flag and a messages-per-read limit that must be positive,
 * since 0 or below throws IllegalArgumentException.
 */
package unnamed;

public final class ReadOptions {
  public final boolean autoRead;
  public final int maxMessagesPerRead;

  public ReadOptions(boolean autoRead, int maxMessagesPerRead) {
    if (maxMessagesPerRead <= 0) {
      throw new IllegalArgumentException("defaultMaxMessagesPerRead: " + maxMessagesPerRead + " (expected > 0)");
    }
    this.autoRead = autoRead;
    this.maxMessagesPerRead = maxMessagesPerRead;
  }
}
