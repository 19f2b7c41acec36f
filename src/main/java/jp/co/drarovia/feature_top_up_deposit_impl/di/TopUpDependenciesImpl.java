/*
 * Adapts six upstream dependency objects into the single TopUpDepositComponent.Dependencies view
 * that TopUpDepositComponentImpl reads from. The constructor stores them once, and each getter
 * forwards to exactly one of them. Each getter throws NullPointerException with a fixed message if
 * that object returns null, so a missing value surfaces when it is first requested, not at
 * construction. accountDependencies answers five getters (context, dispatchers, preferences
 * access, resources, event callback); networkDependencies and walletDependencies answer two each;
 * rootDependencies, resourceDependencies and storageDependencies answer one each.
 * DependenciesBuilder is the mutable holder that TopUpDepositComponentFactory fills before calling
 * the constructor.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.di;

import android.content.Context;

import java.util.Objects;

import unnamed.CoreComponent;
import unnamed.FavoritesApi;
import unnamed.DispatcherProvider;
import unnamed.QrDependencies;
import unnamed.InjectAnnotation;
import unnamed.StorageProvider;
import unnamed.ProfileRepository;
import unnamed.AccountRepository;
import unnamed.ResourceProvider;
import unnamed.ComponentLocator;
import unnamed.CurrencyRepository;
import unnamed.AccountGateway;
import unnamed.ResultProvider2;
import unnamed.LengthProvider;
import unnamed.UserInteractor;
import unnamed.DataRepository;
import unnamed.NetworkApiCreator;
import unnamed.EventCallback;

/**
 * Package-private, so only code in this package, such as TopUpDepositComponentFactory, can
 * construct it.
 */
@InjectAnnotation
final class TopUpDependenciesImpl implements TopUpDepositComponent.Dependencies {
    /**
     * Final and set only in the constructor, but none is null-checked there; a null upstream
     * object makes its getters fail on dereference rather than with the message used below.
     */
    public final QrDependencies accountDependencies;
    public final FavoritesApi walletDependencies;
    public final ComponentLocator networkDependencies;
    public final ResultProvider2 resourceDependencies;
    public final StorageProvider storageDependencies;
    public final CoreComponent rootDependencies;

    /**
     * Parameter order differs from field order; callers must pass root, account, network, wallet,
     * storage, resource, as the factory does.
     */
    public TopUpDependenciesImpl(
            CoreComponent rootDependencies,
            QrDependencies accountDependencies,
            ComponentLocator networkDependencies,
            FavoritesApi walletDependencies,
            StorageProvider storageDependencies,
            ResultProvider2 resourceDependencies
    ) {
        this.rootDependencies = rootDependencies;
        this.accountDependencies = accountDependencies;
        this.networkDependencies = networkDependencies;
        this.walletDependencies = walletDependencies;
        this.storageDependencies = storageDependencies;
        this.resourceDependencies = resourceDependencies;
    }

    @Override
    public Context getContext() {
        // Every getter follows this pattern: ask the chosen upstream object, and turn a null
        // answer into NullPointerException at the moment of the call.
        return Objects.requireNonNull(accountDependencies.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public NetworkApiCreator getWalletConfig() {
        return Objects.requireNonNull(rootDependencies.getWalletConfig(), "Cannot return null from a non-@Nullable component method");
    }
    @Override
    public UserInteractor getStateStore() {
        return Objects.requireNonNull(networkDependencies.getStateStore(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DataRepository getApiService() {
        return Objects.requireNonNull(resourceDependencies.getApiService(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public DispatcherProvider getDispatcherProvider() {
        return Objects.requireNonNull(accountDependencies.getDispatcherProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public LengthProvider getPreferencesAccess() {
        return Objects.requireNonNull(accountDependencies.getPreferencesAccess(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ProfileRepository getProfileRepository() {
        return Objects.requireNonNull(walletDependencies.getProfileRepository(), "Cannot return null from a non-@Nullable component method");
    }


    @Override
    public AccountRepository getAccountRepository() {
        // The account repository is routed to storageDependencies, not accountDependencies; which
        // upstream object answers each getter is fixed only by these method bodies.
        return Objects.requireNonNull(storageDependencies.getAccountRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ResourceProvider getResourceProvider() {
        return Objects.requireNonNull(accountDependencies.getResourceProvider(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public CurrencyRepository getCurrencyRepository() {
        return Objects.requireNonNull(networkDependencies.getCurrencyRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public AccountGateway getAccountGateway() {
        return Objects.requireNonNull(walletDependencies.getAccountGateway(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public EventCallback getEventCallback() {
        return Objects.requireNonNull(accountDependencies.getEventCallback(), "Cannot return null from a non-@Nullable component method");
    }


    /**
     * Mutable holder with public fields and no checks of its own; TopUpDepositComponentFactory
     * sets all six, validates them with ObjectChecks, then passes them to the constructor.
     */
    public static final class DependenciesBuilder {
        public QrDependencies accountDependencies;
        public FavoritesApi walletDependencies;
        public ResultProvider2 resourceDependencies;
        public ComponentLocator networkDependencies;
        public CoreComponent rootDependencies;
        public StorageProvider storageDependencies;

    }
}
