/*
 * Wires the bank-holder graph from one CoreProvider and exposes two results: a BankInteractor and
 * a TokenSupplier. The navigator, local store, Gson and AccountMapper providers feed
 * BankRepositoryFactory. Its wrapped form and the wrapped Context-based store then feed both
 * BankRepositoryImpl2Factory and BankInfoPresenterFactory, and the presenter factory also takes
 * the scheduler provider. Both getters' factories therefore share the same bankDataSourceProvider
 * and storeProvider objects. Each link must be assigned before any factory that takes it, because
 * factories receive provider references when they are constructed.
 */
package jp.co.drarovia.core_banks_holder_impl.di;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Objects;

import jp.co.drarovia.core_banks_holder_impl.data.converter.ConverterProvider;
import jp.co.drarovia.core_banks_holder_impl.data.local.LocalDataProvider;
import unnamed.AccountMapper;
import unnamed.AddressResolver;
import unnamed.BankInfoPresenter;
import unnamed.BankInfoPresenterFactory;
import unnamed.BankInteractor;
import unnamed.BankRepository2;
import unnamed.BankRepositoryFactory;
import unnamed.BankRepositoryImpl;
import unnamed.BankRepositoryImpl2;
import unnamed.BankRepositoryImpl2Factory;
import unnamed.CompletableTasks;
import unnamed.ContextFactory;
import unnamed.CoreProvider;
import unnamed.HostPreferences;
import unnamed.InjectAnnotation;
import unnamed.ItemStore2;
import unnamed.Provider3;
import unnamed.DoubleCheckedProvider;
import unnamed.TokenStorage;
import unnamed.TokenSupplier;

@InjectAnnotation
public final class BankHolderComponent implements BanksHolderComponent {
    /**
     * A pass-through to CoreProvider.getNavigator with no wrapper, so every get() asks the
     * CoreProvider again.
     */
    public Provider3<AddressResolver> bankProvider;
    public Provider3<ItemStore2> localDataProvider;
    public Provider3<Gson> gsonProvider;
    public Provider3<AccountMapper> converterProvider;
    /**
     * Keeps the raw BankRepositoryFactory; the other factories in this class receive
     * bankDataSourceProvider, its wrapped form.
     */
    public Provider3<BankRepositoryImpl> bankRepositoryProvider;
    public Provider3<BankRepository2> bankDataSourceProvider;
    public Provider3<Context> contextProvider;
    public Provider3<TokenStorage> storeProvider;
    public Provider3<BankRepositoryImpl2> bankHolderProvider;
    public Provider3<CompletableTasks> schedulerProvider;
    public Provider3<BankInfoPresenter> sessionProvider;

    public BankHolderComponent(CoreProvider dependencies) {
        this.bankProvider = new NavigatorProvider(dependencies);
        Provider3 localData = LocalDataProvider.getInstance();
        Object unset = DoubleCheckedProvider.UNINITIALIZED;
        // A factory is wrapped in DoubleCheckedProvider only when it is not one already, so no
        // provider is wrapped twice.
        this.localDataProvider = !(localData instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(localData) : localData;
        // CachedGsonProvider.get() builds a new Gson on each call, and this component reaches it
        // only through the wrapper stored in gsonProvider.
        Provider3 gson = CachedGsonProvider.InstanceHolder.INSTANCE;
        this.gsonProvider = !(gson instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(gson) : gson;
        Provider3 converter = ConverterProvider.getInstance();
        if (!(converter instanceof DoubleCheckedProvider)) {
            converter = new DoubleCheckedProvider<>(converter);
        }
        this.converterProvider = converter;
        // Passes the local converter variable, which after the wrap above holds the same object as
        // converterProvider.
        Provider3 bankRepository = new BankRepositoryFactory(this.bankProvider, this.localDataProvider, this.gsonProvider, converter);
        this.bankRepositoryProvider = bankRepository;
        this.bankDataSourceProvider = !(bankRepository instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(bankRepository) : bankRepository;
        // ContextProvider stays unwrapped in contextProvider; only the ContextFactory built on it
        // is wrapped, and that wrapper is stored as storeProvider.
        ContextProvider context = new ContextProvider(dependencies);
        this.contextProvider = context;
        Provider3 store = new ContextFactory(context);
        if (!(store instanceof DoubleCheckedProvider)) {
            store = new DoubleCheckedProvider<>(store);
        }
        this.storeProvider = store;
        // Takes store, the wrapped ContextFactory, which is the same object as storeProvider.
        Provider3 bankHolder = new BankRepositoryImpl2Factory(this.bankDataSourceProvider, store);
        this.bankHolderProvider = !(bankHolder instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(bankHolder) : bankHolder;
        // Left unwrapped, so each get() on it asks the CoreProvider for schedulers again.
        RxSchedulersProvider schedulers = new RxSchedulersProvider(dependencies);
        this.schedulerProvider = schedulers;
        // Shares bankDataSourceProvider and storeProvider with the BankRepositoryImpl2Factory
        // above, so both products are built from the same provider objects.
        Provider3 session = new BankInfoPresenterFactory(this.bankDataSourceProvider, this.storeProvider, schedulers);
        this.sessionProvider = !(session instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(session) : session;
    }

    @Override
    public BankInteractor getBankInteractor() {
        // Both getters read through the DoubleCheckedProvider wrappers, not the raw factories.
        return this.bankHolderProvider.get();
    }

    @Override
    public TokenSupplier getTokenSupplier() {
        // Returns the BankInfoPresenter from sessionProvider, typed as a TokenSupplier.
        return this.sessionProvider.get();
    }

    public static final class NavigatorProvider implements Provider3 {
        public final CoreProvider module;

        public NavigatorProvider(CoreProvider dependencies) {
            this.module = dependencies;
        }

        @Override
        public Object get() {
            AddressResolver resolver = this.module.getNavigator();
            // A null navigator throws NullPointerException with this message when get() runs, not
            // when the component is built; the other two pass-throughs behave the same way.
            Objects.requireNonNull(resolver, "Cannot return null from a non-@Nullable component method");
            return resolver;
        }
    }

    public static final class RxSchedulersProvider implements Provider3 {
        public final CoreProvider module;

        public RxSchedulersProvider(CoreProvider dependencies) {
            this.module = dependencies;
        }

        @Override
        public Object get() {
            CompletableTasks schedulers = this.module.getRxSchedulers();
            Objects.requireNonNull(schedulers, "Cannot return null from a non-@Nullable component method");
            return schedulers;
        }
    }

    public static final class ContextProvider implements Provider3 {
        public final CoreProvider module;

        public ContextProvider(CoreProvider dependencies) {
            this.module = dependencies;
        }

        @Override
        public Object get() {
            Context ctx = this.module.getContext();
            Objects.requireNonNull(ctx, "Cannot return null from a non-@Nullable component method");
            return ctx;
        }
    }

    public static final class Builder {
        public CoreProvider appModule;

        public Builder() {
        }
    }
}
