/*
 * Builds the pay-by-QR object graph from a PayByQrDependencies and injects it into the feature's
 * fragments and scan activity. The constructor wires providers from the bottom up. Mappers and
 * Gson feed the payment repository and the data source, which feed the QR repository; that
 * repository and three dependency adapters feed the pay-by-QR interactor. The interactor and more
 * adapters then feed three view-model factories, which are collected in a class-keyed map behind
 * one ViewModelFactory provider. Repositories, most mappers, the interactor, the launcher and the
 * final factory are wrapped in CachedProvider, while dependency adapters call PayByQrDependencies
 * on every get().
 */
package jp.co.drarovia.feature_pay_by_qr_impl.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_pay_by_qr_impl.data.mapper.ItemMapper3Factory;
import jp.co.drarovia.feature_pay_by_qr_impl.data.mapper.MpqrPaymentMapperFactory;
import jp.co.drarovia.feature_pay_by_qr_impl.data.mapper.QrMapperFactory;
import jp.co.drarovia.feature_pay_by_qr_impl.data.mapper.TransactionMapper2Factory;
import jp.co.drarovia.feature_pay_by_qr_impl.launch.PayByQrLaunchProvider;
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.amount.QrAmountFragment;
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.main.QrReceiveFragment;
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.standee.StandeeFragment;
import jp.co.drarovia.feature_pay_by_qr_impl.presentation.scan.QrScanActivity;

import unnamed.BankInteractor;
import unnamed.CachedProvider;
import unnamed.CompletableTasks;
import unnamed.CurrencyApi;
import unnamed.CurrencyRepository;
import unnamed.ItemMapper3;
import unnamed.LengthProvider;
import unnamed.MapProviderHelper;
import unnamed.MpqrPaymentMapper;
import unnamed.ModelFactory;
import unnamed.ModelHolder;
import unnamed.PayByQrDependencies;
import unnamed.PayByQrFragment;
import unnamed.PayByQrInteractorImpl;
import unnamed.PayByQrInteractorImplFactory;
import unnamed.ActivityCallback;
import unnamed.PayByQrViewModel;
import unnamed.PayByQrViewModel2;
import unnamed.PaymentRequestService;
import unnamed.Provider3;
import unnamed.QrNavigator;
import unnamed.QrInteractor;
import unnamed.QrMapper;
import unnamed.QrPayViewModel;
import unnamed.QrPayViewModelFactory;
import unnamed.QrPaymentRepository;
import unnamed.QrPaymentRepositoryFactory;
import unnamed.QrRepository;
import unnamed.QrRepositoryFactory;
import unnamed.ResourceProvider;
import unnamed.RequestAmountViewModelFactory;
import unnamed.ScopeAnnotation;
import unnamed.SendTransactionViewModelFactory;
import unnamed.ScreenNavigator;
import unnamed.SendByPhoneInteractor;
import unnamed.StringResolver;
import unnamed.UserInteractor;
import unnamed.ViewImageSaver;
import unnamed.ViewImageSaverFactory;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryFactory;

@ScopeAnnotation
public final class DaggerQrPayComponent implements PayByQrComponent {
    /**
     * Source of every external object; the adapters and inject methods call it on each use instead
     * of storing what it returns.
     */
    public final PayByQrDependencies dependencies;
    public Provider3<QrMapper> qrMapperProvider;
    public Provider3<MpqrPaymentMapper> mpqrPaymentMapperProvider;
    public Provider3<QrPaymentRepository> qrPaymentRepositoryProvider;
    public Provider3<com.google.gson.Gson> gsonProvider;
    public Provider3<ItemMapper3> itemMapper3Provider;
    public Provider3<ModelHolder> qrDataSourceProvider;
    public Provider3<QrRepository> qrRepositoryProvider;
    public Provider3<UserInteractor> userInteractorProvider;
    public Provider3<QrInteractor> qrInteractorProvider;
    public Provider3<BankInteractor> bankInteractorProvider;
    public Provider3<PayByQrInteractorImpl> payByQrInteractorProvider;
    public Provider3<QrNavigator> payByQrLauncherProvider;
    public Provider3<Context> contextProvider;
    public Provider3<LengthProvider> lengthProviderProvider;
    public Provider3<ViewImageSaver> viewImageSaverProvider;
    public Provider3<SendByPhoneInteractor> userRepositoryProvider;
    public Provider3<CurrencyRepository> currencyRepositoryProvider;
    public Provider3<PaymentRequestService> walletNavigatorProvider;
    public Provider3<CompletableTasks> currencyNavigatorProvider;
    public Provider3<QrPayViewModel> qrPayViewModelProvider;
    public Provider3<PayByQrViewModel2> sendTransactionViewModelProvider;
    public Provider3<PayByQrViewModel> requestAmountViewModelProvider;
    /**
     * Provider of the class-keyed map that ViewModelFactoryFactory reads to find the provider for
     * a requested view-model class.
     */
    public Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> viewModelMapProvider;
    /**
     * The raw ViewModelFactoryFactory; viewModelFactoryProvider wraps it, and the inject methods
     * read only the wrapped one.
     */
    public Provider3<ViewModelFactory> unscopedViewModelFactoryProvider;
    public Provider3<ViewModelProvider.Factory> viewModelFactoryProvider;

    public DaggerQrPayComponent(PayByQrDependencies dependencies) {
        this.dependencies = dependencies;
        Provider3 qrMapperFactory = QrMapperFactory.create();
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // Pattern used throughout: a provider is wrapped in CachedProvider unless it already is
        // one, so it is never wrapped twice.
        this.qrMapperProvider = !(qrMapperFactory instanceof CachedProvider) ? new CachedProvider<>(qrMapperFactory) : qrMapperFactory;
        Provider3 mpqrPaymentMapperFactory = MpqrPaymentMapperFactory.create();
        if (!(mpqrPaymentMapperFactory instanceof CachedProvider)) {
            mpqrPaymentMapperFactory = new CachedProvider<>(mpqrPaymentMapperFactory);
        }
        mpqrPaymentMapperProvider = mpqrPaymentMapperFactory;
        // Order matters below: each provider is wrapped before it is handed to the factories that
        // depend on it, so those factories receive the wrapper. For example,
        // mpqrPaymentMapperFactory was reassigned to its wrapper above, so
        // QrPaymentRepositoryFactory gets the wrapper, while TransactionMapper2Factory is passed
        // as created.
        Provider3<QrMapper> qrMapperProvider = this.qrMapperProvider;
        TransactionMapper2Factory transactionMapperFactory = TransactionMapper2Factory.create();
        Provider3 qrPaymentRepositoryFactory = new QrPaymentRepositoryFactory(qrMapperProvider, mpqrPaymentMapperFactory, transactionMapperFactory);
        this.qrPaymentRepositoryProvider = !(qrPaymentRepositoryFactory instanceof CachedProvider) ? new CachedProvider<>(qrPaymentRepositoryFactory) : qrPaymentRepositoryFactory;
        // Gson comes from GsonProvider's shared instance and is wrapped like the others.
        Provider3 gsonFactory = GsonProvider.SingletonHolder.INSTANCE;
        this.gsonProvider = !(gsonFactory instanceof CachedProvider) ? new CachedProvider<>(gsonFactory) : gsonFactory;
        Provider3 itemMapperFactory = ItemMapper3Factory.create();
        if (!(itemMapperFactory instanceof CachedProvider)) {
            itemMapperFactory = new CachedProvider<>(itemMapperFactory);
        }
        itemMapper3Provider = itemMapperFactory;
        Provider3<com.google.gson.Gson> gsonProvider = this.gsonProvider;
        // The QR data source is built by ModelFactory from the Gson provider and the wrapped
        // ItemMapper3 provider.
        Provider3 qrDataSourceFactory = new ModelFactory(gsonProvider, itemMapperFactory);
        if (!(qrDataSourceFactory instanceof CachedProvider)) {
            qrDataSourceFactory = new CachedProvider<>(qrDataSourceFactory);
        }
        qrDataSourceProvider = qrDataSourceFactory;
        Provider3<QrPaymentRepository> qrPaymentRepositoryProvider = this.qrPaymentRepositoryProvider;
        // qrDataSourceFactory already refers to its wrapper here, as qrRepositoryFactory does when
        // it is passed to the interactor factory below.
        Provider3 qrRepositoryFactory = new QrRepositoryFactory(qrPaymentRepositoryProvider, qrDataSourceFactory);
        if (!(qrRepositoryFactory instanceof CachedProvider)) {
            qrRepositoryFactory = new CachedProvider<>(qrRepositoryFactory);
        }
        qrRepositoryProvider = qrRepositoryFactory;
        // Each adapter is stored in its field and kept in a typed local in one expression; the
        // locals feed the factories below.
        UserInteractorProvider userInteractor = (UserInteractorProvider) (userInteractorProvider = new UserInteractorProvider(dependencies));
        QrInteractorProvider qrInteractor = (QrInteractorProvider) (qrInteractorProvider = new QrInteractorProvider(dependencies));
        BankInteractorProvider bankInteractor = (BankInteractorProvider) (bankInteractorProvider = new BankInteractorProvider(dependencies));
        Provider3 payByQrInteractorFactory = new PayByQrInteractorImplFactory(qrRepositoryFactory, userInteractor, qrInteractor, bankInteractor);
        this.payByQrInteractorProvider = !(payByQrInteractorFactory instanceof CachedProvider) ? new CachedProvider<>(payByQrInteractorFactory) : payByQrInteractorFactory;
        // The launcher comes from PayByQrLaunchProvider's shared instance, and getSecondary
        // returns it.
        Provider3 launcherFactory = PayByQrLaunchProvider.getInstance();
        payByQrLauncherProvider = !(launcherFactory instanceof CachedProvider) ? new CachedProvider<>(launcherFactory) : launcherFactory;
        ContextProvider context = (ContextProvider) (contextProvider = new ContextProvider(dependencies));
        LengthProviderProvider lengthProvider = (LengthProviderProvider) (this.lengthProviderProvider = new LengthProviderProvider(dependencies));
        // ViewImageSaverFactory receives the context and length-provider adapters, which call the
        // dependencies on each get().
        Provider3 viewImageSaverFactory = new ViewImageSaverFactory(context, lengthProvider);
        viewImageSaverProvider = !(viewImageSaverFactory instanceof CachedProvider) ? new CachedProvider<>(viewImageSaverFactory) : viewImageSaverFactory;
        UserRepositoryProvider userRepository = (UserRepositoryProvider) (userRepositoryProvider = new UserRepositoryProvider(dependencies));
        CurrencyRepositoryProvider currencyRepository = (CurrencyRepositoryProvider) (currencyRepositoryProvider = new CurrencyRepositoryProvider(dependencies));
        WalletNavigatorProvider walletNavigator = (WalletNavigatorProvider) (walletNavigatorProvider = new WalletNavigatorProvider(dependencies));
        // The currency-navigator adapter is passed unwrapped to all three view-model factories.
        CurrencyNavigatorProvider currencyNavigator = new CurrencyNavigatorProvider(dependencies);
        currencyNavigatorProvider = currencyNavigator;
        Provider3<BankInteractor> bankInteractorTyped;
        // bankInteractorTyped and bankInteractorRaw refer to the same adapter, one typed and one
        // raw, for the two factories that take it.
        Provider3 bankInteractorRaw = bankInteractorTyped = bankInteractorProvider;
        // None of the view-model factories is wrapped in CachedProvider, unlike most of the
        // providers they receive.
        this.qrPayViewModelProvider = new QrPayViewModelFactory(userRepository, currencyRepository, walletNavigator, bankInteractorTyped, currencyNavigator);
        Provider3<PayByQrInteractorImpl> payByQrInteractor = this.payByQrInteractorProvider;
        // The send-transaction and request-amount factories share the wrapped interactor provider
        // that getPrimary also reads.
        this.sendTransactionViewModelProvider = new SendTransactionViewModelFactory((Provider3) payByQrInteractor, currencyNavigator, bankInteractorRaw);
        this.requestAmountViewModelProvider = new RequestAmountViewModelFactory((Provider3) payByQrInteractor, currencyNavigator);
        // A capacity of 3 matches the three view-model entries; LinkedHashMap keeps insertion
        // order.
        LinkedHashMap mapBuilder = new LinkedHashMap(3);
        Provider3<QrPayViewModel> qrPayViewModel = this.qrPayViewModelProvider;
        LinkedHashMap qrPayMap = mapBuilder;
        // A null provider fails here with the message "provider" instead of being stored in the
        // map.
        Objects.requireNonNull(qrPayViewModel, "provider");
        qrPayMap.put(QrPayViewModel.class, qrPayViewModel);
        Provider3<PayByQrViewModel2> sendTransactionViewModel = this.sendTransactionViewModelProvider;
        LinkedHashMap sendTransactionMap = mapBuilder;
        Objects.requireNonNull(sendTransactionViewModel, "provider");
        sendTransactionMap.put(PayByQrViewModel2.class, sendTransactionViewModel);
        Provider3<PayByQrViewModel> requestAmountViewModel = this.requestAmountViewModelProvider;
        // The third key and provider are passed together with the builder. The result is stored as
        // viewModelMapProvider and held as the map's provider.
        Provider3 viewModelMap = (viewModelMapProvider = MapProviderHelper.putAndBuild(requestAmountViewModel, "provider", mapBuilder, PayByQrViewModel.class, requestAmountViewModel, mapBuilder));
        // The factory takes the map provider built above, and is kept both unwrapped and wrapped
        // in the two fields that follow.
        Provider3 viewModelFactory = new ViewModelFactoryFactory(viewModelMap);
        unscopedViewModelFactoryProvider = viewModelFactory;
        // Only this wrapped provider is read by the inject methods.
        viewModelFactoryProvider = !(viewModelFactory instanceof CachedProvider) ? new CachedProvider<>(viewModelFactory) : viewModelFactory;
    }

    @Override
    public CurrencyApi getPrimary() {
        return payByQrInteractorProvider.get();
    }

    @Override
    public void injectQrAmountFragment(QrAmountFragment qrAmountFragment) {
        // Sets only the view-model factory; QrAmountFragment receives nothing else from this
        // component.
        qrAmountFragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public void injectStandeeFragment(StandeeFragment standeeFragment) {
        // Sets only cacheFileProvider, from the dependencies' string resolver, and gives this
        // screen no view-model factory; a null resolver throws NullPointerException.
        StringResolver stringResolver = dependencies.stringResolver();
        Objects.requireNonNull(stringResolver, "Cannot return null from a non-@Nullable component method");
        standeeFragment.cacheFileProvider = stringResolver;
    }

    @Override
    public void injectQrReceiveFragment(QrReceiveFragment qrReceiveFragment) {
        // Sets the resource provider first, then the shared view-model factory.
        ResourceProvider receiveScreenHelper = dependencies.receiveScreenHelper();
        Objects.requireNonNull(receiveScreenHelper, "Cannot return null from a non-@Nullable component method");
        qrReceiveFragment.resourceManager = receiveScreenHelper;
        qrReceiveFragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public ScreenNavigator getSecondary() {
        return payByQrLauncherProvider.get();
    }

    @Override
    public void injectQrDialog(PayByQrFragment qrDialogFragment) {
        // PayByQrFragment receives only the view-model factory.
        qrDialogFragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public void injectQrScanActivity(QrScanActivity qrScanActivity) {
        // The scan activity gets the dependencies' ActivityCallback as qrLauncher plus the
        // view-model factory; a null callback throws before either field is set.
        ActivityCallback paymentRequestService = dependencies.paymentRequestService();
        Objects.requireNonNull(paymentRequestService, "Cannot return null from a non-@Nullable component method");
        qrScanActivity.qrLauncher = paymentRequestService;
        qrScanActivity.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Single public field, null until assigned.
     */
    public static final class Builder {
        public PayByQrDependencies dependencies;

        public Builder() {
        }
    }

    /**
     * Adapts one PayByQrDependencies method to Provider3. Nothing is cached: each get()
     * calls through and throws NullPointerException on null. The adapters below follow the same
     * rule.
     */
    public static final class UserInteractorProvider implements Provider3 {
        public final PayByQrDependencies dependencies;

        public UserInteractorProvider(PayByQrDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            UserInteractor userInteractor = dependencies.userInteractor();
            Objects.requireNonNull(userInteractor, "Cannot return null from a non-@Nullable component method");
            return userInteractor;
        }
    }

    /**
     * Feeds PayByQrInteractorImplFactory.
     */
    public static final class QrInteractorProvider implements Provider3 {
        public final PayByQrDependencies dependencies;

        public QrInteractorProvider(PayByQrDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            QrInteractor qrInteractor = dependencies.qrInteractor();
            Objects.requireNonNull(qrInteractor, "Cannot return null from a non-@Nullable component method");
            return qrInteractor;
        }
    }

    /**
     * Feeds the interactor factory and two of the view-model factories.
     */
    public static final class BankInteractorProvider implements Provider3 {
        public final PayByQrDependencies dependencies;

        public BankInteractorProvider(PayByQrDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            BankInteractor bankInteractor = dependencies.bankInteractor();
            Objects.requireNonNull(bankInteractor, "Cannot return null from a non-@Nullable component method");
            return bankInteractor;
        }
    }

    /**
     * Feeds ViewImageSaverFactory with the dependencies' context.
     */
    public static final class ContextProvider implements Provider3 {
        public final PayByQrDependencies dependencies;

        public ContextProvider(PayByQrDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            Context context = dependencies.context();
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
            return context;
        }
    }

    /**
     * Feeds ViewImageSaverFactory with the dependencies' length provider.
     */
    public static final class LengthProviderProvider implements Provider3 {
        public final PayByQrDependencies dependencies;

        public LengthProviderProvider(PayByQrDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            LengthProvider lengthProvider = dependencies.lengthProvider();
            Objects.requireNonNull(lengthProvider, "Cannot return null from a non-@Nullable component method");
            return lengthProvider;
        }
    }

    /**
     * Feeds QrPayViewModelFactory with the SendByPhoneInteractor that userRepository returns.
     */
    public static final class UserRepositoryProvider implements Provider3 {
        public final PayByQrDependencies dependencies;

        public UserRepositoryProvider(PayByQrDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            SendByPhoneInteractor userRepository = dependencies.userRepository();
            Objects.requireNonNull(userRepository, "Cannot return null from a non-@Nullable component method");
            return userRepository;
        }
    }

    /**
     * Feeds QrPayViewModelFactory.
     */
    public static final class CurrencyRepositoryProvider implements Provider3 {
        public final PayByQrDependencies dependencies;

        public CurrencyRepositoryProvider(PayByQrDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            CurrencyRepository currencyRepository = dependencies.currencyRepository();
            Objects.requireNonNull(currencyRepository, "Cannot return null from a non-@Nullable component method");
            return currencyRepository;
        }
    }

    /**
     * Feeds QrPayViewModelFactory with the PaymentRequestService that walletNavigator returns.
     */
    public static final class WalletNavigatorProvider implements Provider3 {
        public final PayByQrDependencies dependencies;

        public WalletNavigatorProvider(PayByQrDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            PaymentRequestService walletNavigator = dependencies.walletNavigator();
            Objects.requireNonNull(walletNavigator, "Cannot return null from a non-@Nullable component method");
            return walletNavigator;
        }
    }

    /**
     * Feeds all three view-model factories, each reading it directly with no CachedProvider in
     * between.
     */
    public static final class CurrencyNavigatorProvider implements Provider3 {
        public final PayByQrDependencies dependencies;

        public CurrencyNavigatorProvider(PayByQrDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            CompletableTasks currencyNavigator = dependencies.currencyNavigator();
            Objects.requireNonNull(currencyNavigator, "Cannot return null from a non-@Nullable component method");
            return currencyNavigator;
        }
    }
}
