package unnamed;

/**
 * Abstract holder whose subclasses supply the Throwable that describes a failure.
 */
public abstract class FailureHolder {

    public abstract Throwable getThrowable();
}
