package jp.co.drarovia.core_network_impl.di;

import unnamed.InjectAnnotation;
import unnamed.NetworkApiCreator;
import unnamed.Provider3;
import unnamed.Provider4;
import unnamed.RefreshApi;

/**
 * Makes the token refresh API from the network API creator on every get().
 */
@InjectAnnotation
public final class DataSourceFactory implements Provider4 {
    public final Provider3<NetworkApiCreator> networkApiCreatorProvider;

    public DataSourceFactory(Provider3<NetworkApiCreator> networkApiCreatorProvider) {
        this.networkApiCreatorProvider = networkApiCreatorProvider;
    }

    @Override
    public Object get() {
        return networkApiCreatorProvider.get().create(RefreshApi.class);
    }
}
