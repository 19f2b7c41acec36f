/*
 * Checked exception that keeps the given message; its int argument is not kept.
 */
package unnamed;

public final class InvalidInputException extends Exception {
    public InvalidInputException(int param, @Nullable2 String message) {
        super(message);
    }
}
