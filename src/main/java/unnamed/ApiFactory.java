package unnamed;

import com.datatheorem.android.trustkit.TrustKit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Builds the REST API's Retrofit builder on every get(): each request goes to the selected bank's
 * host (HostnameInterceptor; the base address stands in until a bank is picked), and the client puts the session token on each request, checks each answer, ends the
 * session on an unauthorized answer and pins the host's certificates. Debug builds log the
 * traffic.
 */
@InjectAnnotation
public final class ApiFactory implements Provider4 {
    public final Provider3<TokenService> tokenServiceProvider;
    public final Provider3<ProgressDialogInterceptor> authenticatorProvider;
    public final Provider3<TokenSupplier> hostProvider;
    public final Provider3<AccountSummary> appConfigProvider;
    public final Provider3<AuthHeader> answerCheckProvider;
    public final Provider3<TrustKit> trustKitProvider;

    public ApiFactory(Provider3<TokenService> tokenServiceProvider,
                      Provider3<ProgressDialogInterceptor> authenticatorProvider,
                      Provider3<TokenSupplier> hostProvider,
                      Provider3<AccountSummary> appConfigProvider,
                      Provider3<AuthHeader> answerCheckProvider,
                      Provider3<TrustKit> trustKitProvider) {
        this.tokenServiceProvider = tokenServiceProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.hostProvider = hostProvider;
        this.appConfigProvider = appConfigProvider;
        this.answerCheckProvider = answerCheckProvider;
        this.trustKitProvider = trustKitProvider;
    }

    @Override
    public Object get() {
        String host = hostProvider.get().getToken();
        if (host == null) {
            host = "http://localhost/";
        }
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor(new HostnameInterceptor(hostProvider.get()))
                .addInterceptor(tokenServiceProvider.get())
                .addInterceptor(answerCheckProvider.get())
                .authenticator(authenticatorProvider.get());
        return new Retrofit.Builder().baseUrl(host)
                .client(secured(client, host, appConfigProvider.get(), trustKitProvider.get()).build());
    }

    /**
     * Pins the certificates of an https host's name with TrustKit, and in debug builds (the build
     * information's selected flag) logs the traffic after the other interceptors. A host not known
     * yet (no bank picked, as the bank list's logos load) has nothing pinned.
     */
    static OkHttpClient.Builder secured(OkHttpClient.Builder client, String host, AccountSummary appConfig,
                                        TrustKit trustKit) {
        HttpUrl url = host == null ? null : HttpUrl.get(host);
        if (url != null && url.isHttps()) {
            client.sslSocketFactory(trustKit.getSSLSocketFactory(url.host()), trustKit.getTrustManager(url.host()));
        }
        if (appConfig.isSelected()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.level(HttpLoggingInterceptor.Level.BODY);
            client.addInterceptor(logging);
        }
        return client;
    }
}
