package unnamed;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the network API creator on every get(): the REST API's Retrofit with the JSON converter
 * and RxJava calls, which makes the features' API interfaces.
 */
@InjectAnnotation
public final class AccountFactory implements Provider4 {
    public final Provider3<Retrofit.Builder> retrofitProvider;
    public final Provider3<TokenRefresher> converterProvider;

    public AccountFactory(Provider3<Retrofit.Builder> retrofitProvider, Provider3<TokenRefresher> converterProvider) {
        this.retrofitProvider = retrofitProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get()
                .addConverterFactory(converterProvider.get())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return (NetworkApiCreator) retrofit::create;
    }
}
