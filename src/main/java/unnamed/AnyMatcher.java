/*
 * A matcher whose matches returns true for any argument, and which describes itself to the builder
 * with the fixed name ANYTHING.
 */
package unnamed;

/** Accepts every value, including {@code null}. */
public class AnyMatcher<T> extends ValueMatcher<T> {

  public final String description;

  public AnyMatcher() {
    description = "ANYTHING";
  }

  @Override
  public void describeTo(SpanBuilder builder) {
    builder.setName(description);
  }

  @Override
  public boolean matches(Object o) {
    return true;
  }
}
