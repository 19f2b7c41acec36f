package unnamed;

import android.content.Context;

import com.datatheorem.android.trustkit.TrustKit;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import jp.co.drarovia.core_network_impl.data.picasso.ExifRotationInterceptor;

import okhttp3.OkHttpClient;

/**
 * Builds the image loader on every get(): Picasso downloading through its own client, which puts
 * the session token on requests to the selected bank's host, turns photos upright by their Exif
 * orientation, ends the session on an unauthorized answer and pins the host's certificates like
 * the REST API client.
 */
@InjectAnnotation
public final class PicassoFactory implements Provider4 {
    public final Provider3<AuthInterceptor> authInterceptorProvider;
    public final Provider3<ProgressDialogInterceptor> authenticatorProvider;
    public final Provider3<TokenSupplier> hostProvider;
    public final Provider3<AccountSummary> appConfigProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<TrustKit> trustKitProvider;

    public PicassoFactory(Provider3<AuthInterceptor> authInterceptorProvider,
                          Provider3<ProgressDialogInterceptor> authenticatorProvider,
                          Provider3<TokenSupplier> hostProvider,
                          Provider3<AccountSummary> appConfigProvider,
                          Provider3<Context> contextProvider,
                          Provider3<TrustKit> trustKitProvider) {
        this.authInterceptorProvider = authInterceptorProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.hostProvider = hostProvider;
        this.appConfigProvider = appConfigProvider;
        this.contextProvider = contextProvider;
        this.trustKitProvider = trustKitProvider;
    }

    @Override
    public Object get() {
        AuthInterceptor authInterceptor = authInterceptorProvider.get();
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor(chain -> authInterceptor.createViewState(new ChainDependencies(chain)))
                .addInterceptor(new ExifRotationInterceptor())
                .authenticator(authenticatorProvider.get());
        AccountSummary appConfig = appConfigProvider.get();
        client = ApiFactory.secured(client, hostProvider.get().getToken(), appConfig, trustKitProvider.get());
        return new Picasso.Builder(contextProvider.get())
                .downloader(new OkHttp3Downloader(client.build()))
                .loggingEnabled(appConfig.isSelected())
                .build();
    }
}
