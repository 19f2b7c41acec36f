/*
 * Injection provider that builds a TelvitiaComponentProvider from the FeatureContainer given by a
 * standard javax.inject provider. get takes no lock and keeps no reference to what it returns.
 */
package unnamed;

import jp.co.drarovia.feature_telvitia_impl.di.TelvitiaComponentProvider;

@InjectAnnotation
public final class TelvitiaModuleFactory implements Provider4 {
  public final javax.inject.Provider<FeatureContainer> featureContainerProvider;

  public TelvitiaModuleFactory(javax.inject.Provider<FeatureContainer> featureContainerProvider) {
    this.featureContainerProvider = featureContainerProvider;
  }

  @Override
  public Object get() {
    // Each call creates a new TelvitiaComponentProvider from a freshly requested FeatureContainer.
    return new TelvitiaComponentProvider(featureContainerProvider.get());
  }
}
