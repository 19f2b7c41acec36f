/*
 * Checked exception that always carries the fixed message Invalid checksum.
 */
package unnamed;

public final class InvalidChecksumException extends Exception {
    public InvalidChecksumException() {
        super("Invalid checksum");
    }
}
