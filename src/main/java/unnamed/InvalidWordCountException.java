package unnamed;

/**
 * Thrown when the number of words is not correct.
 */
public final class InvalidWordCountException extends Exception {

    public InvalidWordCountException() {
        // The message is fixed and includes neither the actual nor the expected count.
        super("Not a correct number of words");
    }
}
