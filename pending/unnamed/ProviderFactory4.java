/*
 * Factory whose get asks the container provider for a container on each call and wraps it in a new
 * SecureStoreFeature, caching nothing.
 */
package unnamed;

@InjectAnnotation
public final class ProviderFactory4 implements Factory4 {
  public final Provider4<FeatureContainer> containerProvider;

  public ProviderFactory4(Provider4<FeatureContainer> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public Object get() {
    FeatureContainer container = containerProvider.get();
    return new SecureStoreFeature(container);
  }
}
