/*
 * Adapts eight parent-feature objects into the SendByPhoneDependencies getters that
 * DaggerSendByPhoneComponent reads. The constructor stores each source in a final field. Each
 * getter forwards to one source and rejects a null result with NullPointerException, so a missing
 * parent object surfaces when that getter is first called rather than at construction. Getter and
 * source method names often differ; for example, getUserInteractor reads getSettingsStore from the
 * ComponentLocator.
 */
package jp.co.drarovia.feature_send_by_phone_impl.di;

import java.util.Objects;

import unnamed.ComponentLocator;
import unnamed.CompletableTasks;
import unnamed.CoreComponent;
import unnamed.CurrencyRepository;
import unnamed.DataRepository;
import unnamed.DeepLinkNavigator;
import unnamed.InjectAnnotation;
import unnamed.LengthProvider;
import unnamed.NetworkApiCreator;
import unnamed.PaymentGateway;
import unnamed.ProviderHolder2;
import unnamed.QrDependencies;
import unnamed.ResourceProvider;
import unnamed.ResultProvider2;
import unnamed.RootProvider;
import unnamed.ScreenDependencies2;
import unnamed.StateProvider2;
import unnamed.UserInteractor;
import unnamed.BankInteractor;

@InjectAnnotation
final class DependenciesComponentImpl implements SendByPhoneComponent.ParentComponent {
    public final QrDependencies accountDependency;
    public final StateProvider2 walletDependency;
    public final CoreComponent coreDependency;
    public final ComponentLocator storageDependency;
    public final ResultProvider2 sharedDependency;
    public final RootProvider keysDependency;
    public final ScreenDependencies2 contextDependency;
    public final ProviderHolder2 fetcherDependency;

    /**
     * Parameter order differs from the field declaration order. SendByPhoneFeatureInit passes
     * sharedDependency before keysDependency, matching the ResultProvider2 then RootProvider
     * parameters.
     */
    public DependenciesComponentImpl(CoreComponent coreComponent, QrDependencies qrDependencies, ComponentLocator componentLocator, ResultProvider2 resultProvider2, RootProvider rootProvider, StateProvider2 stateProvider2, ScreenDependencies2 screenDependencies2, ProviderHolder2 providerHolder2) {
        coreDependency = coreComponent;
        accountDependency = qrDependencies;
        storageDependency = componentLocator;
        sharedDependency = resultProvider2;
        keysDependency = rootProvider;
        walletDependency = stateProvider2;
        contextDependency = screenDependencies2;
        fetcherDependency = providerHolder2;
    }

    @Override
    public CompletableTasks getCompletableTasks() {
        // QrDependencies backs three getters: completable tasks through getRxSchedulers, the
        // length provider and the resource provider.
        CompletableTasks completableTasks = accountDependency.getRxSchedulers();
        Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
        return completableTasks;
    }

    @Override
    public BankInteractor getBankInteractor() {
        // BankInteractor comes from the ProviderHolder2 source's getBankInteractor.
        BankInteractor keyManager = fetcherDependency.getBankInteractor();
        Objects.requireNonNull(keyManager, "Cannot return null from a non-@Nullable component method");
        return keyManager;
    }

    @Override
    public UserInteractor getUserInteractor() {
        // The same ComponentLocator also backs getCurrencyRepository, through getAnalyticsTracker.
        UserInteractor settingsStore = storageDependency.getSettingsStore();
        Objects.requireNonNull(settingsStore, "Cannot return null from a non-@Nullable component method");
        return settingsStore;
    }

    @Override
    public DataRepository getDataRepository() {
        DataRepository details = sharedDependency.getDataRepository();
        Objects.requireNonNull(details, "Cannot return null from a non-@Nullable component method");
        return details;
    }

    @Override
    public DeepLinkNavigator getDeepLinkNavigator() {
        // Taken from RootProvider.getRoot. injectResultPaymentFragment calls this getter directly,
        // not through a provider class.
        DeepLinkNavigator deepLinkNavigator = keysDependency.getRoot();
        Objects.requireNonNull(deepLinkNavigator, "Cannot return null from a non-@Nullable component method");
        return deepLinkNavigator;
    }

    @Override
    public CurrencyRepository getCurrencyRepository() {
        CurrencyRepository analyticsTracker = storageDependency.getAnalyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        return analyticsTracker;
    }

    @Override
    public LengthProvider getLengthProvider() {
        LengthProvider lengthProvider = accountDependency.getLengthProvider();
        Objects.requireNonNull(lengthProvider, "Cannot return null from a non-@Nullable component method");
        return lengthProvider;
    }

    @Override
    public NetworkApiCreator getNetworkSource() {
        // The only getter that reads the CoreComponent source.
        NetworkApiCreator networkSource = coreDependency.getNetworkSource();
        Objects.requireNonNull(networkSource, "Cannot return null from a non-@Nullable component method");
        return networkSource;
    }

    @Override
    public PaymentGateway getPaymentGateway() {
        // The PaymentGateway is the StateProvider2 source's getState result.
        PaymentGateway state = walletDependency.getState();
        Objects.requireNonNull(state, "Cannot return null from a non-@Nullable component method");
        return state;
    }

    @Override
    public ResourceProvider getResourceProvider() {
        ResourceProvider resourceProvider = accountDependency.getResourceProvider();
        Objects.requireNonNull(resourceProvider, "Cannot return null from a non-@Nullable component method");
        return resourceProvider;
    }

    /**
     * Plain holder with public fields and no checks; SendByPhoneFeatureInit fills each field and
     * validates them itself before calling the constructor.
     */
    public static final class Builder {
        public CoreComponent coreDependency;
        public QrDependencies accountDependency;
        public ComponentLocator storageDependency;
        public RootProvider keysDependency;
        public ResultProvider2 sharedDependency;
        public StateProvider2 walletDependency;
        public ScreenDependencies2 contextDependency;
        public ProviderHolder2 fetcherDependency;

        public Builder() {

        }
    }
}
