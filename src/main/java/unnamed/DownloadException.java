/*
 * Checked exception with only the default constructor, so its instances carry no message or cause.
 */
package unnamed;

public final class DownloadException extends Exception {
}
