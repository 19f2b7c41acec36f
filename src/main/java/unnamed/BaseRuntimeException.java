/*
 * Abstract unchecked exception base that only forwards a message or a cause to RuntimeException.
 */
package unnamed;

public abstract class BaseRuntimeException extends RuntimeException {

    public BaseRuntimeException(String message) {
        super(message);
    }

    public BaseRuntimeException(Throwable cause) {
        super(cause);
    }
}
