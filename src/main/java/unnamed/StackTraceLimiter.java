/*
 * Shortens stack traces to at most maxDepth frames, taking frames from both ends of the trace.
 */
package unnamed;

public class StackTraceLimiter implements StackTraceFilter {
    public final int maxDepth;

    public StackTraceLimiter(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    // keeps the first and last frames when the trace is longer than maxDepth
    @Override
    public StackTraceElement[] filter(StackTraceElement[] source) {
        // A trace at or under the limit is returned as the same array, not a copy.
        if (source.length <= this.maxDepth) {
            return source;
        } else {
            // For example, maxDepth 5 with 8 frames gives headCount 2 and tailCount 3, so the
            // result is frames 0 to 2 followed by frames 6 and 7. An odd maxDepth takes one extra
            // frame from the start.
            int headCount = this.maxDepth / 2;
            int tailCount = this.maxDepth - headCount;
            StackTraceElement[] result = new StackTraceElement[this.maxDepth];

            System.arraycopy(source, 0, result, 0, tailCount);
            System.arraycopy(source, source.length - headCount, result, tailCount, headCount);
            return result;
        }
    }
}
