package unnamed;

/** A {@link Provider5} that implements get as {@code this.delegate.get()}. */
public final class DelegatingProvider<T> implements Provider5<T> {
  public Provider5<T> delegate;

  @Override
  public final T get() {
    // Reads the field once so the null check and the call use one value.
    Provider5<T> delegate = this.delegate;
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
