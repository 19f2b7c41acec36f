package unnamed;

/**
 * Subclasses supply convert, which turns the checked value of type T into a U.
 */
public abstract class ValueSerializer<T, U> extends TypedMatcher<T> {
  @Override
  public final void writeDefault(final TextSpanBuilder builder) {
    builder.setName(null)
            .setName(" ")
            .addLink(null);
  }

  @Override
  public boolean writeValue(final T value, final TextSpanBuilder builder) {
    convert(value);
    throw null;
  }

  /** Converts the value to be checked. */
  public abstract U convert(T input);
}
