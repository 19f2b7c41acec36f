/*
 * Supplies the pay-by-QR feature's PayByQrDependencies by forwarding each method to one of the
 * objects given to the constructor. Every method asks its source again on each call, keeps
 * nothing, and throws NullPointerException when the source returns null. Five methods read
 * networkModule, two read storageModule, two read parameterProvider, and requestHolder,
 * providerHolder2 and stateProvider each serve one.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.di;

import android.content.Context;

import java.util.Objects;

import unnamed.ActivityCallback;
import unnamed.BankInteractor;
import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.CompletableTasks;
import unnamed.CurrencyRepository;
import unnamed.LengthProvider;
import unnamed.ParameterProvider;
import unnamed.PayByQrDependencies;
import unnamed.PaymentRequestService;
import unnamed.ProviderHolder2;
import unnamed.QrDependencies;
import unnamed.QrInteractor;
import unnamed.ResourceProvider;
import unnamed.RequestHolder;
import unnamed.ScopeAnnotation;
import unnamed.StateProvider;
import unnamed.StringResolver;
import unnamed.UserInteractor;
import unnamed.SendByPhoneInteractor;

@ScopeAnnotation
public final class CoreProvisionImpl implements PayByQrDependencies {
    /**
     * Field names do not follow the parameter types: as the constructor assigns them, appModule
     * holds the CoreComponent, networkModule the QrDependencies and storageModule the
     * ComponentLocator.
     */
    public final CoreComponent appModule;
    public final QrDependencies networkModule;
    public final ComponentLocator storageModule;
    public final ParameterProvider parameterProvider;
    public final ProviderHolder2 providerHolder2;
    public final RequestHolder requestHolder;
    public final StateProvider stateProvider;

    /**
     * Stores the seven sources as given, with no null checks; a null source fails only when a
     * method that reads it is called.
     */
    public CoreProvisionImpl(ComponentLocator componentLocator, CoreComponent coreComponent, QrDependencies qrDependencies, ProviderHolder2 providerHolder2, ParameterProvider parameterProvider, RequestHolder requestHolder, StateProvider stateProvider) {
        this.appModule = coreComponent;
        this.networkModule = qrDependencies;
        this.storageModule = componentLocator;
        this.parameterProvider = parameterProvider;
        this.providerHolder2 = providerHolder2;
        this.requestHolder = requestHolder;
        this.stateProvider = stateProvider;
    }

    @Override
    public Context context() {
        Context a = this.networkModule.getContext();
        Objects.requireNonNull(a, "Cannot return null from a non-@Nullable component method");
        return a;
    }

    @Override
    public UserInteractor userInteractor() {
        // Here and in several methods below, the method name and the source getter differ; the
        // mapping in the code, not the names, decides which object each consumer receives.
        UserInteractor c = this.storageModule.getSettingsStore();
        Objects.requireNonNull(c, "Cannot return null from a non-@Nullable component method");
        return c;
    }

    @Override
    public SendByPhoneInteractor userRepository() {
        // userRepository returns the request holder's second dispatcher, typed as
        // SendByPhoneInteractor.
        SendByPhoneInteractor d = this.requestHolder.getSecondDispatcher();
        Objects.requireNonNull(d, "Cannot return null from a non-@Nullable component method");
        return d;
    }

    @Override
    public LengthProvider lengthProvider() {
        LengthProvider f = this.networkModule.getLengthProvider();
        Objects.requireNonNull(f, "Cannot return null from a non-@Nullable component method");
        return f;
    }

    @Override
    public CompletableTasks currencyNavigator() {
        // currencyNavigator returns the QrDependencies' getRxSchedulers result, typed as
        // CompletableTasks.
        CompletableTasks g = this.networkModule.getRxSchedulers();
        Objects.requireNonNull(g, "Cannot return null from a non-@Nullable component method");
        return g;
    }

    @Override
    public ResourceProvider receiveScreenHelper() {
        ResourceProvider h = this.networkModule.getResourceProvider();
        Objects.requireNonNull(h, "Cannot return null from a non-@Nullable component method");
        return h;
    }

    @Override
    public QrInteractor qrInteractor() {
        QrInteractor i = this.parameterProvider.getQrInteractor();
        Objects.requireNonNull(i, "Cannot return null from a non-@Nullable component method");
        return i;
    }

    @Override
    public CurrencyRepository currencyRepository() {
        // currencyRepository is served by the ComponentLocator's getAnalyticsTracker.
        CurrencyRepository j = this.storageModule.getAnalyticsTracker();
        Objects.requireNonNull(j, "Cannot return null from a non-@Nullable component method");
        return j;
    }

    @Override
    public BankInteractor bankInteractor() {
        BankInteractor k = this.providerHolder2.getBankInteractor();
        Objects.requireNonNull(k, "Cannot return null from a non-@Nullable component method");
        return k;
    }

    @Override
    public StringResolver stringResolver() {
        StringResolver l = this.networkModule.getStringResolver();
        Objects.requireNonNull(l, "Cannot return null from a non-@Nullable component method");
        return l;
    }

    @Override
    public PaymentRequestService walletNavigator() {
        // walletNavigator yields a PaymentRequestService from the state provider, while
        // paymentRequestService below yields an ActivityCallback, the QR scanner launcher.
        PaymentRequestService m = this.stateProvider.getState();
        Objects.requireNonNull(m, "Cannot return null from a non-@Nullable component method");
        return m;
    }

    @Override
    public ActivityCallback paymentRequestService() {
        ActivityCallback n = this.parameterProvider.getQrScannerLauncher();
        Objects.requireNonNull(n, "Cannot return null from a non-@Nullable component method");
        return n;
    }

    /**
     * Holds one public field per constructor parameter, each null until assigned.
     */
    public static final class Builder {
        public ComponentLocator componentLocator;
        public CoreComponent coreComponent;
        public QrDependencies qrDependencies;
        public ProviderHolder2 providerHolder2;
        public ParameterProvider parameterProvider;
        public RequestHolder requestHolder;
        public StateProvider stateProvider;

        public Builder() {
        }
    }
}
