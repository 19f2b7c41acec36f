/*
 * Unchecked exception carrying a received value and the matcher it failed against. onEvent passes
 * text pieces and values to the given SpanBuilder in order, and getMessage passes this exception
 * to DescriptionWriter.describe.
 */
package unnamed;

public class MatcherMismatchException extends RuntimeException implements Listener2 {
    public final String description;

    /**
     * The value that was received
     */
    public final Object actual;

    /**
     * The matcher that was used
     */
    public final ValueMatcher<?> expected;

    public final boolean showDetails;

    @Deprecated
    public MatcherMismatchException(Object actual, ValueMatcher<?> expected) {
        this.description = null;
        this.actual = actual;
        this.expected = expected;
        this.showDetails = true;

        // When the received value is itself a Throwable it becomes the cause, so its stack trace
        // stays reachable.
        if (actual instanceof Throwable) {
            initCause((Throwable) actual);
        }
    }

    @Override
    public void onEvent(SpanBuilder description) {
        if (this.description != null) {
            description.setName(this.description);
        }

        // With description null, as the shown constructor sets it, the pieces are "got: ", actual,
        // then ", expected: " and the matcher if present.
        if (this.showDetails) {
            if (this.description != null) {
                description.setName(": ");
            }
            description.setName("got: ");
            description.setAttribute(this.actual);
            if (expected != null){
                description.setName(", expected: ");
                description.addLink(this.expected);
            }
        }
        }

    @Override
    public String getMessage() {
        return DescriptionWriter.describe(this);
    }
}
