/*
 * Factory whose get builds a new AuthInterceptor on every call from a TokenInteractor and a
 * TokenSupplier fetched from its two providers at that moment, so no instance is cached here.
 */
package unnamed;

@InjectAnnotation
public final class SessionProvider3 implements Provider4 {

  public final Provider3<TokenInteractor> configProvider;
  public final Provider3<TokenSupplier> keysProvider;

  public SessionProvider3(Provider3<TokenInteractor> configProvider,
      Provider3<TokenSupplier> keysProvider) {
    this.configProvider = configProvider;
    this.keysProvider = keysProvider;
  }

  @Override
  public Object get() {
    TokenInteractor config = configProvider.get();
    TokenSupplier keys = keysProvider.get();
    AuthInterceptor instance = new AuthInterceptor(config, keys);
    return instance;
  }

}
