package unnamed;

/**
 * Subclasses supply the matching; the mismatch text is shared here.
 */
public abstract class ValueMatcher<T> implements MatcherSpec<T> {
  /**
   * Describes why the matcher has not accepted the item by appending "was " and the item.
   *
   * @param item The item that the Matcher has rejected.
   * @param mismatchDescription The description to be built or appended to.
   */
  @Override
  public void describeMismatch(Object item, SpanBuilder mismatchDescription) {
    // For item 42 this appends "was " and then 42 through setAttribute.
    mismatchDescription.setName("was ").setAttribute(item);
  }

  /**
   * Hamcrest's describeTo is this copy's onEvent: some matchers write one, some the other, and
   * each falls back on the other, so a matcher overrides one of the two.
   */
  @Override
  public void onEvent(SpanBuilder description) {
    describeTo(description);
  }

  public void describeTo(SpanBuilder description) {
    onEvent(description);
  }

  @Override
  public String toString() {
    return DescriptionWriter.describe(this);
  }

}
