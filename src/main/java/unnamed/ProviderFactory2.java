/*
 * Builds a new SessionManager4 on every get call from values drawn from its two providers.
 */
package unnamed;

/** A creation functor for {@link SessionManager4}. */
@InjectAnnotation
public final class ProviderFactory2 implements Provider4 {
  public final Provider3<ValueHolder5> primaryProvider;
  public final Provider3<Timer> secondaryProvider;

  public ProviderFactory2(
      Provider3<ValueHolder5> primaryProvider,
      Provider3<Timer> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public Object get() {
    // The primary provider is asked first, then the secondary, once each per call.
    return new SessionManager4(
        primaryProvider.get(),
        secondaryProvider.get());
  }
}
