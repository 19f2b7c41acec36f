package unnamed;

/**
 * Unchecked exception that carries only a message.
 */
public class SimpleRuntimeException extends RuntimeException {
    public SimpleRuntimeException(String msg) {
        super(msg);
    }
}
