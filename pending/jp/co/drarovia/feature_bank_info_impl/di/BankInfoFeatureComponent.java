package jp.co.drarovia.feature_bank_info_impl.di;

import java.util.Objects;

import jp.co.drarovia.feature_bank_info_impl.data.local.BankLocalModule;
import jp.co.drarovia.feature_bank_info_impl.domain.BankDomainModule;

import unnamed.AppComponent;
import unnamed.BankApi;
import unnamed.BankInfoApiProvider;
import unnamed.BankInfoDataSource;
import unnamed.BankInfoDataSourceProvider;
import unnamed.BankInfoProviderImpl;
import unnamed.BankInfoProviderImplFactory;
import unnamed.BankInfoRepository;
import unnamed.BankInteractor;
import unnamed.BankItemMapper;
import unnamed.BankItemMapperProvider;
import unnamed.Credentials;
import unnamed.DoubleCheck;
import unnamed.InjectAnnotation;
import unnamed.Provider3;
import unnamed.Statement;
import unnamed.StatementProvider;
import unnamed.Storage;

@InjectAnnotation
public final class BankInfoFeatureComponent implements AppComponent {
    public Provider3<BankApi> apiProvider;
    public Provider3<Credentials> cacheProvider;
    public Provider3<BankInfoProviderImpl> featureProvider;
    public Provider3<BankInfoDataSource> interactorProvider;
    public Provider3<BankItemMapper> mapperProvider;
    public Provider3<BankInteractor> networkServiceProvider;
    public Provider3<Statement> repositoryProvider;
    public Provider3<BankInfoRepository> useCaseProvider;

    public static final class Builder {
        public StatementProvider dependencies;

        public Builder() {
        }

        public /* synthetic */ Builder(ComponentMarker componentMarker) {
        }
    }

    /**
     * Order matters here. Each factory captures the provider fields as they are when it is built,
     * so a field must be assigned before a later factory takes it. Otherwise that factory would
     * hold null.
     */
    public BankInfoFeatureComponent(StatementProvider dependencies, ComponentMarker componentMarker) {
        repositoryProvider = new RepositoryProvider(dependencies);
        Provider3 apiFactory = new BankInfoApiProvider(repositoryProvider);
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        // The instanceof test keeps a provider that is already a DoubleCheck from being wrapped
        // twice. The same pattern repeats for every wrapped provider below.
        apiProvider = apiFactory instanceof DoubleCheck ? apiFactory : new DoubleCheck<>(apiFactory);
        Provider3 cacheFactory = BankLocalModule.getInstance();
        cacheProvider = cacheFactory instanceof DoubleCheck ? cacheFactory : new DoubleCheck<>(cacheFactory);
        networkServiceProvider = new ServiceProvider(dependencies);
        Provider3 mapperFactory = new BankItemMapperProvider(networkServiceProvider);
        mapperProvider = mapperFactory instanceof DoubleCheck ? mapperFactory : new DoubleCheck<>(mapperFactory);
        Provider3 useCaseFactory = BankDomainModule.getInstance();
        useCaseProvider = useCaseFactory instanceof DoubleCheck ? useCaseFactory : new DoubleCheck<>(useCaseFactory);
        // The data source takes the wrapped api, cache, mapper and use-case providers, so all four
        // must be assigned above this line.
        Provider3 interactorFactory = new BankInfoDataSourceProvider(apiProvider, cacheProvider, mapperProvider, useCaseProvider);
        interactorProvider = interactorFactory instanceof DoubleCheck ? interactorFactory : new DoubleCheck<>(interactorFactory);
        Provider3 featureFactory = new BankInfoProviderImplFactory(interactorProvider);
        featureProvider = featureFactory instanceof DoubleCheck ? featureFactory : new DoubleCheck<>(featureFactory);
    }

    @Override
    public Storage getNavigator() {
        return featureProvider.get();
    }

    /**
     * Reads Statement from the dependencies on each get() and rejects null with
     * NullPointerException.
     */
    public static final class RepositoryProvider implements Provider3<Statement> {
        public final StatementProvider dependencies;

        public RepositoryProvider(StatementProvider statementProvider) {
            this.dependencies = statementProvider;
        }

        @Override
        public Statement get() {
            Statement statement = this.dependencies.getStatement();
            Objects.requireNonNull(statement, "Cannot return null from a non-@Nullable component method");
            return statement;
        }
    }

    /**
     * Works like RepositoryProvider, but supplies the BankInteractor returned by getHeader().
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
