package unnamed;

/** A failed validation; the message names what failed. */
public class ValidationException4 extends RuntimeException {
    public ValidationException4(String message) {
        super(message);
    }
}
