/*
 * Builds a new QrDeepLinkHandler on every get call from a token store and a client config. Each is
 * taken from its own provider at that moment, the token store first.
 */
package unnamed;

@ScopeAnnotation
public final class QrDeepLinkHandlerFactory implements Provider4 {
    public final Provider3<TokenStore> tokenStoreProvider;
    public final Provider3<ClientConfig> clientConfigProvider;

    public QrDeepLinkHandlerFactory(Provider3<TokenStore> tokenStoreProvider, Provider3<ClientConfig> clientConfigProvider) {
        this.tokenStoreProvider = tokenStoreProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    @Override
    public Object get() {
        TokenStore tokenStore = tokenStoreProvider.get();
        ClientConfig clientConfig = clientConfigProvider.get();
        return new QrDeepLinkHandler(tokenStore, clientConfig);
    }
}
