/*
 * Abstract matcher for T values that subclasses convert to U through convert. onEvent sets the
 * builder's name to null and then to a single space, and adds a null link.
 */
package unnamed;

public abstract class ValueSerializer<T, U> extends TypeCheckingMatcher<T> {
  @Override
  public final void onEvent(final SpanBuilder builder) {
    builder.setName(null)
            .setName(" ")
            .addLink(null);
  }

  @Override
  public boolean matchesSafely(final T value, final SpanBuilder builder) {
    convert(value);
    throw null;
  }

  /** Converts the value to be checked. */
  public abstract U convert(T input);
}
