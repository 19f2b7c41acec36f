package unnamed;

/**
 * getCause returns the public cause field, null until code assigns it.
 */
public class WrappedException2 extends Exception {
    public Throwable cause;

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
