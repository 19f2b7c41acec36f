package unnamed;

import jp.co.drarovia.feature_registration_impl.di.RegistrationFeatureHolder;

/**
 * Each get() builds a new RegistrationFeatureHolder from whatever the dependency provider returns
 * at that moment.
 */
@GeneratedFactory
public final class ProviderFactory3
  implements Factory
{
  public final Provider2<RegistrationDependency> dependencyProvider;
  
  public ProviderFactory3(Provider2<RegistrationDependency> dependencyProvider)
  {
    this.dependencyProvider = dependencyProvider;
  }
  
  @Override
  public Object get()
  {
    RegistrationDependency dependency = this.dependencyProvider.get();
    return new RegistrationFeatureHolder(dependency);
  }
}
