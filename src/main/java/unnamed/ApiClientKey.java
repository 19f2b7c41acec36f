package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Identifies an API by its name, the builder of its client and the specification of that client.
 *
 * @param <O> Type descriptor for the api's options.
 */
public final class ApiClientKey<O extends ApiClientKey.ApiOptions> {

    /**
     * All three fields are final, and the constructor sets them from its arguments.
     */
    public final String name;
    public final ClientBuilder<?, O> clientBuilder;
    public final ClientSpec<?> clientSpec;

    /**
     * The shared C type makes the builder and the spec refer to the same client type, so a
     * mismatched pair will not compile.
     */
    @ApiMarker4
    public <C extends ApiClientBase> ApiClientKey(@NonNull String name, @NonNull ClientBuilder<C, O> clientBuilder,
            @NonNull ClientSpec<C> clientSpec) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientSpec = clientSpec;
    }

    /**
     * Base class of the client builders.
     *
     * @param <T> the client type
     * @param <O> the options type
     */
    @ApiMarker4
    @ServiceAnnotation
    public static abstract class ClientBuilderBase<T extends ClientMarker, O> {
    }

    /**
     * Builds clients for an API.
     *
     * @param <T> the client type
     * @param <O> the options type
     */
    @ApiMarker4
    @ServiceAnnotation
    public static abstract class ClientBuilder<T extends ApiClientBase, O>
            extends ClientBuilderBase<T, O> {

        /**
         * The default throws. A subclass must override this or buildLegacyClient, because
         * buildLegacyClient forwards here.
         */
        @NonNull
        @ApiMarker4
        public T buildClient(@NonNull Context context, @NonNull Looper looper,
                @NonNull com.google.android.gms.common.internal.ClientSettings settings, @NonNull O o, @NonNull com.google.android.gms.common.api.internal.ConnectionCallbacks connectedCallback,
                @NonNull com.google.android.gms.common.api.internal.OnConnectionFailedListener failedCallback) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        /**
         * @deprecated
         */
        @Deprecated
        @NonNull
        @ApiMarker4
        public T buildLegacyClient(@NonNull Context context, @NonNull Looper looper,
                @NonNull com.google.android.gms.common.internal.ClientSettings settings, @NonNull O o,
                @NonNull com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                @NonNull com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
            // Passes every argument through unchanged, so both entry points reach the same build
            // logic.
            return buildClient(context, looper, settings, o,
                    connectionCallbacks, connectionFailedListener);
        }
    }

    /**
     * A client for this API.
     */
    @ApiMarker4
    public interface ApiClientBase extends ClientMarker {

        /**
         * Every method here is abstract, so each client must supply all of them.
         */
        @ApiMarker4
        boolean requiresSignIn();

        @ApiMarker4
        void connect(@NonNull String reason);

        @ApiMarker4
        int getMinApkVersion();

        @ApiMarker4
        void disconnect();

        @ApiMarker4
        boolean isConnected();

        @ApiMarker4
        boolean isConnecting();

        @NonNull
        @ApiMarker4
        String getPackageName();

        @ApiMarker4
        void setConnectionCallbacks(
                @NonNull com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

        @ApiMarker4
        void setConnectionFailedListener(
                @NonNull com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks listener);

        /**
         * Both arguments may be null.
         */
        @ApiMarker4
        void resolveAccount(@Nullable AccountAccessor resolver,
                @Nullable Set<Scope> scopes);

        @NonNull
        @ApiMarker4
        Set<Scope> getScopes();

        @ApiMarker4
        boolean isSignedIn();

        /**
         * May return null, unlike getPackageName, which is marked non-null.
         */
        @Nullable
        @ApiMarker4
        String getAttributionTag();

        /**
         * Marked non-null, so an implementation with no features returns an empty array.
         */
        @NonNull
        @ApiMarker4
        com.google.android.gms.common.Feature[] getAvailableFeatures();
    }

    /**
     * A base interface for all clients.
     */
    @ApiMarker4
    public interface ClientMarker {
    }

    /**
     * Base class for specifications of a client.
     *
     * @param <C> the client type
     */
    @ApiMarker4
    public static class ClientOptionsBase<C extends ClientMarker> {
    }

    /**
     * Final and empty; it carries only the client type C.
     */
    @ServiceAnnotation
    @ApiMarker4
    public static final class ClientSpec<C extends ApiClientBase>
            extends ClientOptionsBase<C> {
    }

    /**
     * An object that specifies additional configuration information for an API. This is a
     * tagging interface.
     */
    public static interface ApiOptions {

        /**
         * Options that provide no additional configuration.
         */
        final class OptionsMarkerImpl implements NotRequiredOptions {
        }

        /**
         * The returned account may be null.
         */
        public static interface SignInOptions
                extends HasOptions {

            @Nullable
            public GoogleSignInAccount getGoogleSignInAccount();
        }

        /**
         * Must return a non-null account.
         */
        public static interface HasAccountOptions
                extends HasOptions, NotRequiredOptions {

            @NonNull
            public Account getAccount();
        }

        /**
         * Adds no methods; it only combines HasOptions and NotRequiredOptions.
         */
        public static interface OptionsWithScopes
                extends HasOptions, NotRequiredOptions {
        }

        /**
         * HasOptions and NotRequiredOptions are not exclusive, since HasAccountOptions extends
         * both.
         */
        public static interface HasOptions
                extends ApiOptions {
        }

        public static interface NotRequiredOptions
                extends ApiOptions {
        }
    }
}
