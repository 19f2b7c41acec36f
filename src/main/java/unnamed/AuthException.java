/*
 * NestedException subtype whose three constructors, empty, message, and message with cause,
 * forward to the parent.
 */
package unnamed;

public class AuthException extends NestedException {

    public AuthException() {
    }

    public AuthException(String message) {
        super(message);
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
