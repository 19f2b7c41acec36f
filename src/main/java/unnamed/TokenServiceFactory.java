package unnamed;

/**
 * Builds a new TokenService over the session's token store on every get().
 */
@InjectAnnotation
public final class TokenServiceFactory implements Provider4 {
    public final Provider3<TokenInteractor> tokenInteractorProvider;

    public TokenServiceFactory(Provider3<TokenInteractor> tokenInteractorProvider) {
        this.tokenInteractorProvider = tokenInteractorProvider;
    }

    @Override
    public Object get() {
        return new TokenService(tokenInteractorProvider.get());
    }
}
