package unnamed;

/**
 * Wrapped exception
 *
 */
public class WrappedException extends Exception {

    /**
     * Public ctor.
     * @param exception Wrapped.
     */
    public WrappedException(@Nullable2 final Throwable exception) {
        // A null cause is allowed; the message is then null as well.
        super(exception);
    }
}
