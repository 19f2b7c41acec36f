package unnamed;

@InjectAnnotation
public final class PhoneNumberFeatureProviderFactory implements Provider4 {
  public final Provider3<FeatureContainer> sessionProvider;
  public final Provider3<ProfileProvider> userProvider;

  public PhoneNumberFeatureProviderFactory(Provider3<FeatureContainer> sessionProvider,
                           Provider3<ProfileProvider> userProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
  }

  /**
   * Each call fetches from both providers and builds a new PhoneNumberFeatureProvider; nothing is
   * cached here.
   */
  @Override
  public Object get() {
    return new PhoneNumberFeatureProvider(sessionProvider.get(), userProvider.get());
  }
}
