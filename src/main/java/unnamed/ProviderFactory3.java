/*
 * Provider that, on each get(), fetches a FeatureContainer from dependencyProvider and wraps it in
 * a new RegistrationFeatureHolder; nothing is cached between calls.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.di.RegistrationFeatureHolder;

@InjectAnnotation
public final class ProviderFactory3
  implements Provider4
{
  public final javax.inject.Provider<FeatureContainer> dependencyProvider;
  
  public ProviderFactory3(javax.inject.Provider<FeatureContainer> dependencyProvider)
  {
    this.dependencyProvider = dependencyProvider;
  }
  
  @Override
  public Object get()
  {
    FeatureContainer dependency = this.dependencyProvider.get();
    return new RegistrationFeatureHolder(dependency);
  }
}
