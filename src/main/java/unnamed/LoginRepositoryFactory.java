/*
 * Each get() builds a new LoginResponseMapper, the login repository, from the login API and the
 * response mapper its two providers give. The repository passes every login answer through that
 * mapper.
 */
package unnamed;

/**
 * Builds a new login repository on every get().
 */
@InjectAnnotation
public final class LoginRepositoryFactory implements Provider4 {
    public final Provider3<LoginApi> loginApiProvider;
    public final Provider3<ResponseMapper> mapperProvider;

    public LoginRepositoryFactory(Provider3<LoginApi> loginApiProvider, Provider3<ResponseMapper> mapperProvider) {
        this.loginApiProvider = loginApiProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        return new LoginResponseMapper(loginApiProvider.get(), mapperProvider.get());
    }
}
