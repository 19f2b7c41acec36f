package jp.co.drarovia.feature_pay_by_qr_impl.di;

import android.content.Context;

import java.util.Objects;

import unnamed.BankInteractor;
import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.CurrencyNavigator;
import unnamed.CurrencyRepository;
import unnamed.LengthProvider;
import unnamed.ParameterProvider;
import unnamed.PaymentRequestService;
import unnamed.ProviderHolder2;
import unnamed.QrDependencies;
import unnamed.QrInteractor;
import unnamed.ReceiveScreenHelper;
import unnamed.RequestHolder;
import unnamed.ScopeAnnotation;
import unnamed.StateProvider;
import unnamed.StringResolver;
import unnamed.UserInteractor;
import unnamed.UserRepository;
import unnamed.WalletNavigator;

/**
 * Implements DependenciesComponent by forwarding each method to one of the held sources. Every
 * null result is rejected with NullPointerException at the call instead of surfacing later.
 */
@ScopeAnnotation
public final class CoreProvisionImpl implements PayByQrComponent.DependenciesComponent {
    /**
     * The field names do not match the types: appModule holds a CoreComponent, networkModule a
     * QrDependencies, and storageModule a ComponentLocator.
     */
    public final CoreComponent appModule;
    public final QrDependencies networkModule;
    public final ComponentLocator storageModule;
    public final ParameterProvider parameterProvider;
    public final ProviderHolder2 providerHolder2;
    public final RequestHolder requestHolder;
    public final StateProvider stateProvider;

    /**
     * The constructor parameter order differs from the field order. componentLocator comes first
     * but is stored in storageModule.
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
        // context, lengthProvider, currencyNavigator, receiveScreenHelper and stringResolver all
        // come from networkModule.
        Context a = this.networkModule.context();
        Objects.requireNonNull(a, "Cannot return null from a non-@Nullable component method");
        return a;
    }

    @Override
    public UserInteractor userInteractor() {
        // userInteractor and currencyRepository both come from storageModule.
        UserInteractor c = this.storageModule.userInteractor();
        Objects.requireNonNull(c, "Cannot return null from a non-@Nullable component method");
        return c;
    }

    @Override
    public UserRepository userRepository() {
        UserRepository d = this.requestHolder.userRepository();
        Objects.requireNonNull(d, "Cannot return null from a non-@Nullable component method");
        return d;
    }

    @Override
    public LengthProvider lengthProvider() {
        LengthProvider f = this.networkModule.lengthProvider();
        Objects.requireNonNull(f, "Cannot return null from a non-@Nullable component method");
        return f;
    }

    @Override
    public CurrencyNavigator currencyNavigator() {
        CurrencyNavigator g = this.networkModule.currencyNavigator();
        Objects.requireNonNull(g, "Cannot return null from a non-@Nullable component method");
        return g;
    }

    @Override
    public ReceiveScreenHelper receiveScreenHelper() {
        ReceiveScreenHelper h = this.networkModule.receiveScreenHelper();
        Objects.requireNonNull(h, "Cannot return null from a non-@Nullable component method");
        return h;
    }

    @Override
    public QrInteractor qrInteractor() {
        // qrInteractor and paymentRequestService both come from parameterProvider.
        QrInteractor i = this.parameterProvider.qrInteractor();
        Objects.requireNonNull(i, "Cannot return null from a non-@Nullable component method");
        return i;
    }

    @Override
    public CurrencyRepository currencyRepository() {
        CurrencyRepository j = this.storageModule.currencyRepository();
        Objects.requireNonNull(j, "Cannot return null from a non-@Nullable component method");
        return j;
    }

    @Override
    public BankInteractor bankInteractor() {
        BankInteractor k = this.providerHolder2.bankInteractor();
        Objects.requireNonNull(k, "Cannot return null from a non-@Nullable component method");
        return k;
    }

    @Override
    public StringResolver stringResolver() {
        StringResolver l = this.networkModule.stringResolver();
        Objects.requireNonNull(l, "Cannot return null from a non-@Nullable component method");
        return l;
    }

    @Override
    public WalletNavigator walletNavigator() {
        WalletNavigator m = this.stateProvider.walletNavigator();
        Objects.requireNonNull(m, "Cannot return null from a non-@Nullable component method");
        return m;
    }

    @Override
    public PaymentRequestService paymentRequestService() {
        PaymentRequestService n = this.parameterProvider.paymentRequestService();
        Objects.requireNonNull(n, "Cannot return null from a non-@Nullable component method");
        return n;
    }

    /**
     * Holds the seven sources the constructor needs, one field each.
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
