/*
 * Provider that builds a new PhoneNumberFeatureProvider on every get call, taking a
 * FeatureContainer and then a ProfileProvider from the two stored javax.inject providers.
 */
package unnamed;

@InjectAnnotation
public final class PhoneNumberFeatureProviderFactory implements Provider4 {
  public final javax.inject.Provider<FeatureContainer> sessionProvider;
  public final javax.inject.Provider<ProfileProvider> userProvider;

  public PhoneNumberFeatureProviderFactory(javax.inject.Provider<FeatureContainer> sessionProvider,
                           javax.inject.Provider<ProfileProvider> userProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
  }

  @Override
  public Object get() {
    return new PhoneNumberFeatureProvider(sessionProvider.get(), userProvider.get());
  }
}
