/*
 * Base matcher whose single matchesSafely check serves both matching, with the SpanBuilder.NOOP
 * builder, and mismatch description, where its boolean result is discarded.
 */
package unnamed;

public abstract class DescribedMatcher<T> extends ValueMatcher<T> {
    public abstract boolean matchesSafely(Object obj, SpanBuilder spanBuilder);

    @Override // unnamed.ValueMatcher
    public final boolean matches(Object obj) {
        return matchesSafely(obj, SpanBuilder.NOOP);
    }

    @Override // unnamed.ValueMatcher
    public final void describeMismatch(Object obj, SpanBuilder spanBuilder) {
        matchesSafely(obj, spanBuilder);
    }
}
