/*
 * AppException subtype with no-argument, message and cause constructors, each passed straight to
 * the parent.
 */
package unnamed;

public class ValidationException3 extends AppException {

    public ValidationException3() {
    }

    public ValidationException3(String message) {
        super(message);
    }

    public ValidationException3(Throwable cause) {
        super(cause);
    }
}
