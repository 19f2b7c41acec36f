/*
 * Each get() asks the network API creator for an AccountInfoApi implementation and passes it, with
 * the dispatcher provider's current value, to a new UserInfoInteractorImpl; both providers are
 * read only then, never at construction.
 */
package unnamed;

import jp.co.drarovia.feature_user_info_impl.domain.UserInfoInteractorImpl;

/**
 * Builds the accounts' owners repository over the account lookup API.
 */
@InjectAnnotation
public final class ServiceProvider2 implements Provider4 {
    public final Provider3<NetworkApiCreator> apiCreatorProvider;
    public final Provider3<DispatcherProvider> dispatcherProvider;

    public ServiceProvider2(Provider3<NetworkApiCreator> apiCreatorProvider, Provider3<DispatcherProvider> dispatcherProvider) {
        this.apiCreatorProvider = apiCreatorProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        return new UserInfoInteractorImpl(apiCreatorProvider.get().create(AccountInfoApi.class), dispatcherProvider.get());
    }
}
