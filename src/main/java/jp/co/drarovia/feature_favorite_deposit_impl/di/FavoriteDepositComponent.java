/*
 * Builds the favorite-deposit object graph once, in the constructor, as a chain of providers. A
 * network source from the core component feeds the API provider, whose result feeds
 * UserDataProvider, whose result feeds FavoriteDepositInteractorFactory. Each link is wrapped in
 * DoubleCheckedProvider before the next one consumes it, so every step reuses one instance. The
 * getters read the cached ends of the chain. getProfileRepository also pulls a dispatcher provider
 * from the QR dependencies and creates a fresh wrapper on each call.
 */
package jp.co.drarovia.feature_favorite_deposit_impl.di;

import java.util.Objects;

import jp.co.drarovia.feature_favorite_deposit_impl.domain.AsyncFavoriteDepositInteractorImpl;
import jp.co.drarovia.feature_favorite_deposit_impl.launcher.FavoriteDepositLauncherProvider;

import unnamed.AccountGateway;
import unnamed.DoubleCheckedProvider;
import unnamed.CoreComponent;
import unnamed.FavoriteDepositApi;
import unnamed.FavoriteDepositInteractor;
import unnamed.FavoriteDepositInteractorFactory;
import unnamed.FavoritesApi;
import unnamed.FavoritesApiModule;
import unnamed.FavoritesApiProvider;
import unnamed.FavoritesRepositoryImpl;
import unnamed.InjectAnnotation;
import unnamed.ProfileRepository;
import unnamed.Provider3;
import unnamed.QrDependencies;
import unnamed.ResultHandler2;
import unnamed.SessionStore;
import unnamed.UserDataProvider;
import unnamed.NetworkApiCreator;

@InjectAnnotation
public final class FavoriteDepositComponent implements FavoritesApi
{
    /**
     * Kept only for getProfileRepository, which reads the dispatcher provider from it on each
     * call.
     */
    public final QrDependencies dependencies;

    public Provider3<SessionStore> depositProvider;

    public Provider3<FavoriteDepositInteractor> balanceProvider;

    public Provider3<FavoriteDepositApi> repositoryProvider;

    public Provider3<ResultHandler2> interactorProvider;

    /**
     * Unlike depositProvider, this field keeps the provider before caching is added. The same
     * split holds for balanceProvider versus depositUseCaseProvider.
     */
    public Provider3<FavoritesRepositoryImpl> remoteSourceProvider;

    public Provider3<NetworkApiCreator> walletProvider;

    public Provider3<AccountGateway> depositUseCaseProvider;

    public FavoriteDepositComponent(FavoritesApiModule module, QrDependencies dependencies, CoreComponent coreComponent)
    {
        this.dependencies = dependencies;
        // Not cached here: every get goes back to the core component. FavoritesApiProvider
        // receives this provider as its input.
        walletProvider = new DependencyProvider(coreComponent);
        Provider3 repository = new FavoritesApiProvider(module, walletProvider);
        Object uninitialized = DoubleCheckedProvider.UNINITIALIZED;
        // Wrapping in DoubleCheckedProvider makes the component hand out one instance; the instanceof
        // check avoids wrapping a provider twice.
        if (!(repository instanceof DoubleCheckedProvider))
        {
            repository = new DoubleCheckedProvider<>(repository);
        }
        repositoryProvider = repository;
        // Consumes the wrapped repository provider, not the raw FavoritesApiProvider.
        Provider3 remoteSource = new UserDataProvider(repository);
        remoteSourceProvider = remoteSource;
        if (!(remoteSource instanceof DoubleCheckedProvider))
        {
            remoteSource = new DoubleCheckedProvider<>(remoteSource);
        }
        depositProvider = remoteSource;
        // Built over the cached remote source. The chain ends in depositUseCaseProvider, which
        // both getAccountGateway and getProfileRepository read.
        Provider3 balance = new FavoriteDepositInteractorFactory(remoteSource);
        balanceProvider = balance;
        depositUseCaseProvider = !(balance instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(balance) : balance;
        Provider3 launcher = FavoriteDepositLauncherProvider.getInstance();
        // The launcher provider is a shared singleton whose get makes a new navigator each time.
        // Wrapping it makes getResultHandler return one navigator for the life of this component.
        interactorProvider = !(launcher instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(launcher) : launcher;
    }

    public static final class DependencyProvider implements Provider3
    {
        public final CoreComponent dependencies;

        public DependencyProvider(CoreComponent dependencies)
        {
            this.dependencies = dependencies;
        }

        @Override
        public Object get()
        {
            // Throws NullPointerException with this message if the core component yields null.
            return Objects.requireNonNull(dependencies.getNetworkSource(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    @Override
    public ResultHandler2 getResultHandler()
    {
        return interactorProvider.get();
    }

    @Override
    public AccountGateway getAccountGateway()
    {
        return depositUseCaseProvider.get();
    }

    @Override
    public ProfileRepository getProfileRepository()
    {
        // Makes a new AsyncFavoriteDepositInteractorImpl on each call around the cached gateway. A
        // null dispatcher provider throws NullPointerException.
        return new AsyncFavoriteDepositInteractorImpl(depositUseCaseProvider.get(),
                Objects.requireNonNull(dependencies.getDispatcherProvider(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Has one field per constructor input: the core component, the QR dependencies and the API
     * module.
     */
    public static final class Builder
    {
        public CoreComponent networkDependencies;

        public QrDependencies walletDependencies;

        public FavoritesApiModule dependencies;

        public Builder()
        {
        }
    }
}
