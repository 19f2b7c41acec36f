/*
 * Checked exception carrying a message and optionally an underlying cause.
 */
package unnamed;

public final class ProviderException2 extends Exception {
    public ProviderException2(String message) {
        super(message);
    }

    public ProviderException2(String message, Throwable cause) {
        super(message, cause);
    }
}
