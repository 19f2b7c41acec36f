/*
 * Holds the outcome of a promise as a single Throwable: either a real failure cause or one of two
 * shared netty Signal markers, for unfinished and for success. Comparison is by reference, so only
 * the marker instances created here count as success or unfinished. successResult can be shared by
 * every caller needing a success outcome.
 */
package unnamed;

import java.util.Objects;

public class PromiseResult {

    public static final io.netty.util.Signal unfinishedMarker;
    public static final io.netty.util.Signal successMarker;
    public static final PromiseResult successResult;

    static {
        unfinishedMarker = io.netty.util.Signal.valueOf(PromiseResult.class, "UNFINISHED");

        successMarker = io.netty.util.Signal.valueOf(PromiseResult.class, "SUCCESS");

        new PromiseResult(unfinishedMarker);
        successResult = new PromiseResult(successMarker);
    }

    public final Throwable cause;

    public PromiseResult(Throwable cause) {
        this.cause = Objects.requireNonNull(cause, "cause");
    }

    public static PromiseResult failure2(Throwable cause) {
        return new PromiseResult(Objects.requireNonNull(cause, "cause"));
    }

    /**
     * The markers are internal; callers see null for both success and unfinished, and the real
     * cause only for a failure.
     */
    public Throwable getCause() {
        return cause == successMarker || cause == unfinishedMarker ? null : cause;
    }

    public boolean isSuccess() {
        return cause == successMarker;
    }

    @Override
    public String toString() {
        if (cause != unfinishedMarker) {
            if (isSuccess()) {
                return "success";
            }
            // Here the result is a failure, so getCause is never null.
            String cause = getCause().toString();
            // Capacity is 7 for "failure" plus the cause text plus a little for the brackets; for
            // a cause text of 12 characters that is 29.
            StringBuilder result = new StringBuilder(7 + cause.length() + 10);
            return result.append("failure").append('(').append(cause).append(')').toString();
        }
        return "unfinished";
    }
}
