/*
 * Presents four feature-level dependencies as the single
 * AccountStatementComponent.ComponentFactory interface. Each method forwards to one of them and
 * throws a NullPointerException if that source returns null. Nothing is cached here, so every call
 * asks the source again.
 */
package jp.drarovia.feature_account_statement.di;

import android.content.Context;

import java.util.Objects;

import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.CompletableTasks;
import unnamed.CurrencyRepository;
import unnamed.InjectAnnotation;
import unnamed.Navigable;
import unnamed.QrDependencies;
import unnamed.StringResolver;
import unnamed.Storage;
import unnamed.UserInteractor;

@InjectAnnotation
final class AccountStatementComponentProvider implements AccountStatementComponent.ComponentFactory {
    public final CoreComponent appComponent;
    public final QrDependencies contextComponent;
    public final ComponentLocator settingsComponent;
    public final Navigable repositoryComponent;

    /**
     * Staging fields that the component builder fills and checks before it calls the constructor.
     */
    public static final class Builder {
        public CoreComponent appComponent;
        public QrDependencies contextComponent;
        public ComponentLocator settingsComponent;
        public Navigable repositoryComponent;

        public Builder() {
        }
    }

    public AccountStatementComponentProvider(CoreComponent coreComponent, QrDependencies qrDependencies, ComponentLocator componentLocator, Navigable navigable) {
        this.appComponent = coreComponent;
        this.contextComponent = qrDependencies;
        this.settingsComponent = componentLocator;
        this.repositoryComponent = navigable;
    }

    @Override
    public CoroutineDispatchers provideRouter() {
        CoroutineDispatchers coroutineDispatchers = this.appComponent.provideTracker();
        Objects.requireNonNull(coroutineDispatchers, "Cannot return null from a non-@Nullable component method");
        return coroutineDispatchers;
    }

    @Override
    public UserInteractor provideStorage() {
        UserInteractor userInteractor = this.settingsComponent.provideSettingsStoreProxy();
        Objects.requireNonNull(userInteractor, "Cannot return null from a non-@Nullable component method");
        return userInteractor;
    }

    @Override
    public CurrencyRepository provideAnalytics() {
        CurrencyRepository currencyRepository = this.settingsComponent.provideAnalytics();
        Objects.requireNonNull(currencyRepository, "Cannot return null from a non-@Nullable component method");
        return currencyRepository;
    }

    @Override
    public Storage provideCrypto() {
        Storage storage = this.repositoryComponent.provideRouter();
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
        return storage;
    }

    @Override
    public StringResolver provideRepository() {
        StringResolver stringResolver = this.contextComponent.getStringResolver();
        Objects.requireNonNull(stringResolver, "Cannot return null from a non-@Nullable component method");
        return stringResolver;
    }

    @Override
    public Context provideContext() {
        Context context = this.contextComponent.getContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        return context;
    }

    @Override
    public CompletableTasks provideUserInfo() {
        CompletableTasks completableTasks = this.contextComponent.getUserInfo();
        Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
        return completableTasks;
    }
}
