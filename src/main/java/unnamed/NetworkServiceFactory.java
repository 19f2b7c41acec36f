/*
 * Injection factory that builds a new NetworkComponentFactory on each get call from two injected
 * providers: a FeatureContainer config and a set of AssetResolver values.
 */
package unnamed;

import java.util.Set;

import jp.co.drarovia.core_network_impl.di.NetworkComponentFactory;

@InjectAnnotation
public final class NetworkServiceFactory implements Provider4 {
  
  public final javax.inject.Provider<FeatureContainer> configProvider;

  public final javax.inject.Provider<Set<AssetResolver>> interceptorsProvider;

  public NetworkServiceFactory(
      javax.inject.Provider<FeatureContainer> configProvider,
      javax.inject.Provider<Set<AssetResolver>> interceptorsProvider
  ) {
    this.configProvider = configProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override public Object get() {
    // Both providers are read on every call, not at construction, so each product gets their
    // current values.
    return new NetworkComponentFactory(configProvider.get(), interceptorsProvider.get());
  }
}
