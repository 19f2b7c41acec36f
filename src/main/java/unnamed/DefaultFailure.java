/*
 * A TaskOutcome with a shared INSTANCE that has no cause, plus a constructor that passes an
 * exception to the superclass.
 */
package unnamed;

public final class DefaultFailure extends TaskOutcome {
    public static final DefaultFailure INSTANCE = new DefaultFailure();

    public DefaultFailure() {}

    public DefaultFailure(final Throwable deliveryException) {
        super(deliveryException);
    }
}
