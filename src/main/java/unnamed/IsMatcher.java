/*
 * Delegates matching and mismatch text to the wrapped MatcherSpec unchanged, so describeTo is the
 * only place it differs from that matcher.
 */
package unnamed;

/**
 * Decorates another matcher, keeping its behaviour and prefixing its
 * description with "is ".
 */
public class IsMatcher<T> extends ValueMatcher<T> {
    /**
     * Not checked for null; a null matcher fails on its first use, not at construction.
     */
    public final MatcherSpec<T> matcher;

    public IsMatcher(MatcherSpec<T> matcher) {
        this.matcher = matcher;
    }

    @Override
    public boolean matches(Object arg) {
        return matcher.matches(arg);
    }

    @Override
    public void describeMismatch(Object item, SpanBuilder mismatchDescription) {
        matcher.describeMismatch(item, mismatchDescription);
    }

    @Override
    public void describeTo(SpanBuilder spanBuilder) {
        // The "is " prefix is appended first, then the wrapped matcher's own description follows
        // it.
        spanBuilder.appendText("is ")
                .appendDescriptionOf(matcher);
    }

}
