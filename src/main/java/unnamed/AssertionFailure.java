package unnamed;

/** A failed assertion of a test. */
public class AssertionFailure extends AssertionError {
    public AssertionFailure(String message) {
        super(message);
    }
}
