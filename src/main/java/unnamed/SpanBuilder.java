/*
 * Fluent builder interface where every method returns a builder for chaining; appendText and
 * appendDescriptionOf forward to setName and addLink. NOOP is a shared instance that ignores all
 * input and returns itself.
 */
package unnamed;

public interface SpanBuilder {

    public SpanBuilder setAttribute(Object attributes);
    public SpanBuilder addLink(Listener2 spanContext);
    public SpanBuilder add(String timedEvent, String timestamp1,
                                   String timestamp2, Iterable<? extends Listener2> convertValue);
    public SpanBuilder setName(String name);

    /** Hamcrest's appendText, which this copy names setName. */
    default SpanBuilder appendText(String text) {
        return setName(text);
    }

    /** Hamcrest's appendDescriptionOf, which this copy names addLink. */
    default SpanBuilder appendDescriptionOf(Listener2 value) {
        return addLink(value);
    }

    /**
     * No-op implementation of {@link SpanBuilder}.
     */
    final class NoopSpanBuilder implements SpanBuilder {

        @Override
        public SpanBuilder setAttribute(Object attributes) {
            // Returning this keeps every chained call on the same shared instance.
            return this;
        }

        @Override
        public SpanBuilder addLink(Listener2 spanContext) {
            return this;
        }

        @Override
        public SpanBuilder add(
                String timedEvent,
                String timestamp1,
                String timestamp2,
                Iterable<? extends Listener2> convertValue) {
            return this;
        }

        @Override
        public SpanBuilder setName(String name) {
            return this;
        }

        @Override
        public String toString() {
            return "";
        }
    }

    /**
     * Interface fields are implicitly public, static and final, so NOOP can't be reassigned.
     */
    public static SpanBuilder NOOP = new NoopSpanBuilder();

}
