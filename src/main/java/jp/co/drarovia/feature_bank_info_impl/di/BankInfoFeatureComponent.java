/*
 * Builds the bank-info object graph once, in the constructor, from a single StatementProvider and
 * exposes its top node through getNavigator(). Two small adapters ask the parent for its
 * NetworkApiCreator and header BankInteractor on each get(). Every other node is a factory given
 * providers built before it, and each is wrapped in DoubleCheckedProvider unless it already is
 * one. Data runs from the two parent objects through the API and mapper nodes, joined by the
 * Credentials and BankInfoUseCase module nodes, into the data-source node and then into the
 * feature node that getNavigator() returns.
 */
package jp.co.drarovia.feature_bank_info_impl.di;

import java.util.Objects;

import jp.co.drarovia.feature_bank_info_impl.data.local.BankLocalModule;
import jp.co.drarovia.feature_bank_info_impl.domain.BankDomainModule;

import unnamed.AppComponent;
import unnamed.BankApi;
import unnamed.BankInfoApiProvider;
import unnamed.BankInfoDataSourceProvider;
import unnamed.BankInfoProviderImpl;
import unnamed.BankInfoProviderImplFactory;
import unnamed.BankInteractor;
import unnamed.BankItemMapper;
import unnamed.BankItemMapperProvider;
import unnamed.Credentials;
import unnamed.DoubleCheckedProvider;
import unnamed.MessageFormatter;
import unnamed.NetworkApiCreator;
import unnamed.ResourceProvider2;
import unnamed.InjectAnnotation;
import unnamed.Provider3;
import unnamed.StatementProvider;
import unnamed.Storage;

@InjectAnnotation
public final class BankInfoFeatureComponent implements AppComponent {
    public Provider3<BankApi> apiProvider;
    public Provider3<Credentials> cacheProvider;
    public Provider3<BankInfoProviderImpl> featureProvider;
    public Provider3<ResourceProvider2> interactorProvider;
    public Provider3<BankItemMapper> mapperProvider;
    public Provider3<BankInteractor> networkServiceProvider;
    public Provider3<NetworkApiCreator> repositoryProvider;
    public Provider3<MessageFormatter> useCaseProvider;

    public static final class Builder {
        public StatementProvider dependencies;

        public Builder() {
        }
    }

    /**
     * Order matters: each factory receives fields assigned on earlier lines, so moving a line
     * above the assignment of its input would hand the factory a null provider.
     */
    public BankInfoFeatureComponent(StatementProvider dependencies) {
        repositoryProvider = new RepositoryProvider(dependencies);
        Provider3 apiFactory = new BankInfoApiProvider(repositoryProvider);
        Object uninitialized = DoubleCheckedProvider.UNINITIALIZED;
        // The instanceof test keeps an already-wrapped factory as it is, so no provider is wrapped
        // twice; the same check repeats for every node below.
        apiProvider = apiFactory instanceof DoubleCheckedProvider ? apiFactory : new DoubleCheckedProvider<>(apiFactory);
        // Both module singletons are shared with any other caller of getInstance(), but the
        // wrapper around each is created per component.
        Provider3 cacheFactory = BankLocalModule.getInstance();
        cacheProvider = cacheFactory instanceof DoubleCheckedProvider ? cacheFactory : new DoubleCheckedProvider<>(cacheFactory);
        networkServiceProvider = new ServiceProvider(dependencies);
        Provider3 mapperFactory = new BankItemMapperProvider(networkServiceProvider);
        mapperProvider = mapperFactory instanceof DoubleCheckedProvider ? mapperFactory : new DoubleCheckedProvider<>(mapperFactory);
        Provider3 useCaseFactory = BankDomainModule.getInstance();
        useCaseProvider = useCaseFactory instanceof DoubleCheckedProvider ? useCaseFactory : new DoubleCheckedProvider<>(useCaseFactory);
        // The data-source node takes the four wrapped providers in this order: API, cache, mapper,
        // use case.
        Provider3 interactorFactory = new BankInfoDataSourceProvider(apiProvider, cacheProvider, mapperProvider, useCaseProvider);
        interactorProvider = interactorFactory instanceof DoubleCheckedProvider ? interactorFactory : new DoubleCheckedProvider<>(interactorFactory);
        Provider3 featureFactory = new BankInfoProviderImplFactory(interactorProvider);
        featureProvider = featureFactory instanceof DoubleCheckedProvider ? featureFactory : new DoubleCheckedProvider<>(featureFactory);
    }

    @Override
    public Storage getNavigator() {
        // Each call goes through the wrapped feature provider, built on the whole chain above, and
        // its value is returned as a Storage.
        return featureProvider.get();
    }

    /**
     * Asks the parent for its NetworkApiCreator on every get() and throws a NullPointerException
     * with the message shown if the parent answers null.
     */
    public static final class RepositoryProvider implements Provider3<NetworkApiCreator> {
        public final StatementProvider dependencies;

        public RepositoryProvider(StatementProvider statementProvider) {
            this.dependencies = statementProvider;
        }

        @Override
        public NetworkApiCreator get() {
            NetworkApiCreator statement = this.dependencies.getStatement();
            Objects.requireNonNull(statement, "Cannot return null from a non-@Nullable component method");
            return statement;
        }
    }

    /**
     * Same shape for the parent's header BankInteractor; it is the only input of the mapper node.
     */
    public static final class ServiceProvider implements Provider3<BankInteractor> {
        public final StatementProvider dependencies;

        public ServiceProvider(StatementProvider statementProvider) {
            this.dependencies = statementProvider;
        }

        @Override
        public BankInteractor get() {
            BankInteractor interactor = this.dependencies.getHeader();
            Objects.requireNonNull(interactor, "Cannot return null from a non-@Nullable component method");
            return interactor;
        }
    }
}
