/*
 * Injectable provider that builds a new feature-dependencies object around the wrapped provider's
 * container each time get is called.
 */
package unnamed;

@InjectAnnotation
public final class ProviderWrapper implements Provider4 {

  public final Provider3<FeatureContainer> provider;

  public ProviderWrapper(Provider3<FeatureContainer> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new FeatureDependencies(provider.get());
  }
}
