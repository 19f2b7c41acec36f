/*
 * Base matcher that checks an item's runtime type before handing it to the subclass's
 * matchesSafely, which both decides the match and writes mismatch text.
 */
package unnamed;

public abstract class TypeCheckingMatcher<T> extends ValueMatcher<T> {

  public static final TypeFinder
    MATCHES_SAFELY_METHOD = new TypeFinder("matchesSafely", 2, 0);

  public final Class<?> expectedType;

  public TypeCheckingMatcher() {
    super();
    // The expected type is found once per instance, from the subclass's matchesSafely declaration,
    // through TypeFinder.
    expectedType = MATCHES_SAFELY_METHOD.findExpectedType(getClass());
  }

  /**
   * Null or wrongly typed items fail without reaching matchesSafely; the no-op builder throws away
   * any description written during a plain match check.
   */
  @Override
  public final boolean matches(Object item) {
      return (item != null)
          && expectedType.isInstance(item)
          && matchesSafely((T) item,
                  new SpanBuilder.NoopSpanBuilder());
  }

  /**
   * Type failures are described by the superclass; otherwise matchesSafely runs again, this time
   * writing into the real description.
   */
  @Override
  public final void describeMismatch(Object item,
          SpanBuilder mismatchDescription) {
      if ((item == null) || !expectedType.isInstance(item)) {
          super.describeMismatch(item, mismatchDescription);
      } else {
          matchesSafely((T) item, mismatchDescription);
      }
  }

  public abstract boolean matchesSafely(T item,
          SpanBuilder mismatchDescription);
}
