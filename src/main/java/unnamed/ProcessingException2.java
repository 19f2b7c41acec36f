/*
 * Unchecked exception carrying a message and, optionally, an underlying cause.
 */
package unnamed;

public class ProcessingException2 extends RuntimeException {

    public ProcessingException2(String message) {
        super(message);
    }

    public ProcessingException2(String message, Throwable throwable) {
        super(message, throwable);
    }
}
