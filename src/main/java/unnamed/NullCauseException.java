package unnamed;

/**
 * The {@link Throwable#getCause() cause} of this exception is always {@code null}.
 */
public class NullCauseException extends RuntimeException {

    /**
     * Returns null even if a cause was supplied through initCause.
     */
    @Override
    public Throwable getCause() {
        return null;
    }
}
