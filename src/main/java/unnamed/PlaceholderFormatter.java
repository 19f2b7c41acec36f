/*
 * A ValueMatcher subclass holding a pattern for numbered placeholders.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlaceholderFormatter<T> extends ValueMatcher<T> {

    /**
     * Matches a percent sign followed by one or more decimal digits, capturing the digits as group
     * 1; for %12 the group is 12.
     */
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("%([0-9]+)");

    @Override
    public void onEvent(SpanBuilder descriptor) {
        final Matcher matcher = PLACEHOLDER_PATTERN.matcher(null);
        if (matcher.find()) {
            matcher.start();
            throw null;
        }
        throw null;
    }

    @Override
    public boolean matches(Object item) {
        throw null;
    }

    @Override
    public void describeMismatch(Object item, SpanBuilder mismatchDescription) {
        throw null;
    }
}
