/*
 * Matcher over any object. For a null item it writes null to the mismatch description and reports
 * no match.
 */
package unnamed;

public class NullCheckMatcher extends DescribedMatcher<Object> {
    @Override
    public void onEvent(SpanBuilder description) {
        description.setName("an instance of ");
        throw null;
    }

    @Override
    public boolean matchesSafely(Object item, SpanBuilder mismatchDescription) {
        if (item != null) {
            throw null;
        } else {
            mismatchDescription.setName("null");
            return false;
        }
    }
}
