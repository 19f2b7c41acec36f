/*
 * Shortens stack traces to at most depth frames by trying its filters in order. If none gets short
 * enough, it trims the last result with a StackTraceLimiter of the same depth.
 */
package unnamed;

public class StackTraceFilterChain implements StackTraceFilter {
    public final int depth;
    public final StackTraceFilter[] filters;
    public final StackTraceLimiter trimmer;

    public StackTraceFilterChain(int depth, StackTraceFilter... filters) {
        this.depth = depth;
        this.filters = filters;
        this.trimmer = new StackTraceLimiter(depth);
    }

    @Override // unnamed.StackTraceFilter
    public StackTraceElement[] filter(StackTraceElement[] stackTrace) {
        // Traces already within depth come back as the same array, and no filter runs.
        if (stackTrace.length <= this.depth) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = stackTrace;
        // Each filter is tried on the original trace until one yields a short enough result.
        for (StackTraceFilter stackTraceFilter : this.filters) {
            if (trimmed.length <= this.depth) {
                break;
            }
            trimmed = stackTraceFilter.filter(stackTrace);
        }
        // With depth 3 and 10 frames, if the first filter yields 6 and the second yields 2, the 2
        // are returned; if the second yields 4, the limiter trims those 4. With no filters, the
        // original trace goes to the limiter.
        if (trimmed.length > this.depth) {
            return this.trimmer.filter(trimmed);
        }
        return trimmed;
    }
}
