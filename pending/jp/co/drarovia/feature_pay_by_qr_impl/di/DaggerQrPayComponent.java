package jp.co.drarovia.feature_pay_by_qr_impl.di;

import android.content.Context;

import androidx.lifecycle.s0;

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
import unnamed.BaseViewModel;
import unnamed.CachedProvider;
import unnamed.CurrencyNavigator;
import unnamed.CurrencyRepository;
import unnamed.InstanceProvider;
import unnamed.ItemMapper3;
import unnamed.LengthProvider;
import unnamed.MapProviderHelper;
import unnamed.MpqrPaymentMapper;
import unnamed.PayByQrDependencies;
import unnamed.PayByQrInteractor;
import unnamed.PayByQrInteractorImpl;
import unnamed.PayByQrInteractorImplFactory;
import unnamed.PayByQrLauncher;
import unnamed.PayByQrLauncherImpl;
import unnamed.PaymentRequestService;
import unnamed.QrDataSource;
import unnamed.QrDataSourceFactory;
import unnamed.QrDialogFragment;
import unnamed.QrInteractor;
import unnamed.QrMapper;
import unnamed.QrPayViewModel;
import unnamed.QrPayViewModelFactory;
import unnamed.QrPaymentRepository;
import unnamed.QrPaymentRepositoryFactory;
import unnamed.QrRepository;
import unnamed.QrRepositoryFactory;
import unnamed.ReceiveScreenHelper;
import unnamed.RequestAmountViewModel;
import unnamed.RequestAmountViewModelFactory;
import unnamed.ScopeAnnotation;
import unnamed.SendTransactionViewModel;
import unnamed.SendTransactionViewModelFactory;
import unnamed.StringResolver;
import unnamed.UserInteractor;
import unnamed.UserRepository;
import unnamed.ViewImageSaver;
import unnamed.ViewImageSaverFactory;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryFactory;
import unnamed.WalletNavigator;

/**
 * Builds the pay-by-QR object graph from PayByQrDependencies. All providers are wired once in the
 * constructor, in dependency order, because each factory takes providers created earlier.
 */
@ScopeAnnotation
public final class DaggerQrPayComponent implements PayByQrComponent {
    public final PayByQrDependencies dependencies;
    public InstanceProvider<QrMapper> qrMapperProvider;
    public InstanceProvider<MpqrPaymentMapper> mpqrPaymentMapperProvider;
    public InstanceProvider<QrPaymentRepository> qrPaymentRepositoryProvider;
    public InstanceProvider<com.google.gson.h> gsonProvider;
    public InstanceProvider<ItemMapper3> itemMapper3Provider;
    public InstanceProvider<QrDataSource> qrDataSourceProvider;
    public InstanceProvider<QrRepository> qrRepositoryProvider;
    public InstanceProvider<UserInteractor> userInteractorProvider;
    public InstanceProvider<QrInteractor> qrInteractorProvider;
    public InstanceProvider<BankInteractor> bankInteractorProvider;
    public InstanceProvider<PayByQrInteractorImpl> payByQrInteractorProvider;
    public InstanceProvider<PayByQrLauncherImpl> payByQrLauncherProvider;
    public InstanceProvider<Context> contextProvider;
    public InstanceProvider<LengthProvider> lengthProviderProvider;
    public InstanceProvider<ViewImageSaver> viewImageSaverProvider;
    public InstanceProvider<UserRepository> userRepositoryProvider;
    public InstanceProvider<CurrencyRepository> currencyRepositoryProvider;
    public InstanceProvider<WalletNavigator> walletNavigatorProvider;
    public InstanceProvider<CurrencyNavigator> currencyNavigatorProvider;
    public InstanceProvider<QrPayViewModel> qrPayViewModelProvider;
    public InstanceProvider<SendTransactionViewModel> sendTransactionViewModelProvider;
    public InstanceProvider<RequestAmountViewModel> requestAmountViewModelProvider;
    public InstanceProvider<Map<Class<? extends BaseViewModel>, InstanceProvider<BaseViewModel>>> viewModelMapProvider;
    public InstanceProvider<ViewModelFactory> unscopedViewModelFactoryProvider;
    public InstanceProvider<s0.b> viewModelFactoryProvider;

    public DaggerQrPayComponent(PayByQrDependencies dependencies) {
        this.dependencies = dependencies;
        InstanceProvider qrMapperFactory = QrMapperFactory.create();
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // Wrapped in CachedProvider unless it already is one. The instanceof test prevents
        // wrapping a provider twice.
        this.qrMapperProvider = !(qrMapperFactory instanceof CachedProvider) ? new CachedProvider<>(qrMapperFactory) : qrMapperFactory;
        InstanceProvider mpqrPaymentMapperFactory = MpqrPaymentMapperFactory.create();
        if (!(mpqrPaymentMapperFactory instanceof CachedProvider)) {
            mpqrPaymentMapperFactory = new CachedProvider<>(mpqrPaymentMapperFactory);
        }
        mpqrPaymentMapperProvider = mpqrPaymentMapperFactory;
        InstanceProvider<QrMapper> qrMapperProvider = this.qrMapperProvider;
        TransactionMapper2Factory transactionMapperFactory = TransactionMapper2Factory.create();
        // This gets the wrapped payment-mapper provider, because the local was reassigned above.
        // It also gets the unwrapped TransactionMapper2Factory, so each repository construction
        // receives a new TransactionMapper2.
        InstanceProvider qrPaymentRepositoryFactory = new QrPaymentRepositoryFactory(qrMapperProvider, mpqrPaymentMapperFactory, transactionMapperFactory);
        this.qrPaymentRepositoryProvider = !(qrPaymentRepositoryFactory instanceof CachedProvider) ? new CachedProvider<>(qrPaymentRepositoryFactory) : qrPaymentRepositoryFactory;
        InstanceProvider gsonFactory = GsonProvisionFactory.InstanceHolder.INSTANCE;
        this.gsonProvider = !(gsonFactory instanceof CachedProvider) ? new CachedProvider<>(gsonFactory) : gsonFactory;
        InstanceProvider itemMapperFactory = ItemMapper3Factory.create();
        if (!(itemMapperFactory instanceof CachedProvider)) {
            itemMapperFactory = new CachedProvider<>(itemMapperFactory);
        }
        itemMapper3Provider = itemMapperFactory;
        InstanceProvider<com.google.gson.h> gsonProvider = this.gsonProvider;
        // Receives the wrapped item-mapper provider held in the reassigned local.
        InstanceProvider qrDataSourceFactory = new QrDataSourceFactory(gsonProvider, itemMapperFactory);
        if (!(qrDataSourceFactory instanceof CachedProvider)) {
            qrDataSourceFactory = new CachedProvider<>(qrDataSourceFactory);
        }
        qrDataSourceProvider = qrDataSourceFactory;
        InstanceProvider<QrPaymentRepository> qrPaymentRepositoryProvider = this.qrPaymentRepositoryProvider;
        // Uses the wrapped data-source provider from the reassigned local.
        InstanceProvider qrRepositoryFactory = new QrRepositoryFactory(qrPaymentRepositoryProvider, qrDataSourceFactory);
        if (!(qrRepositoryFactory instanceof CachedProvider)) {
            qrRepositoryFactory = new CachedProvider<>(qrRepositoryFactory);
        }
        qrRepositoryProvider = qrRepositoryFactory;
        // The dependency adapters are stored unwrapped. Each get() asks PayByQrDependencies again
        // and null-checks the result.
        UserInteractorProvider userInteractor = (UserInteractorProvider) (userInteractorProvider = new UserInteractorProvider(dependencies));
        QrInteractorProvider qrInteractor = (QrInteractorProvider) (qrInteractorProvider = new QrInteractorProvider(dependencies));
        BankInteractorProvider bankInteractor = (BankInteractorProvider) (bankInteractorProvider = new BankInteractorProvider(dependencies));
        // The interactor is built from the wrapped repository provider plus the three unwrapped
        // dependency adapters.
        InstanceProvider payByQrInteractorFactory = new PayByQrInteractorImplFactory(qrRepositoryFactory, userInteractor, qrInteractor, bankInteractor);
        this.payByQrInteractorProvider = !(payByQrInteractorFactory instanceof CachedProvider) ? new CachedProvider<>(payByQrInteractorFactory) : payByQrInteractorFactory;
        InstanceProvider launcherFactory = PayByQrLaunchProvider.create();
        payByQrLauncherProvider = !(launcherFactory instanceof CachedProvider) ? new CachedProvider<>(launcherFactory) : launcherFactory;
        ContextProvider context = (ContextProvider) (contextProvider = new ContextProvider(dependencies));
        LengthProviderProvider lengthProvider = (LengthProviderProvider) (this.lengthProviderProvider = new LengthProviderProvider(dependencies));
        // ViewImageSaver depends on the context and length adapters and is itself wrapped below.
        InstanceProvider viewImageSaverFactory = new ViewImageSaverFactory(context, lengthProvider);
        viewImageSaverProvider = !(viewImageSaverFactory instanceof CachedProvider) ? new CachedProvider<>(viewImageSaverFactory) : viewImageSaverFactory;
        UserRepositoryProvider userRepository = (UserRepositoryProvider) (userRepositoryProvider = new UserRepositoryProvider(dependencies));
        CurrencyRepositoryProvider currencyRepository = (CurrencyRepositoryProvider) (currencyRepositoryProvider = new CurrencyRepositoryProvider(dependencies));
        WalletNavigatorProvider walletNavigator = (WalletNavigatorProvider) (walletNavigatorProvider = new WalletNavigatorProvider(dependencies));
        // A single CurrencyNavigatorProvider is shared by all three view-model factories.
        CurrencyNavigatorProvider currencyNavigator = new CurrencyNavigatorProvider(dependencies);
        currencyNavigatorProvider = currencyNavigator;
        InstanceProvider<BankInteractor> bankInteractorTyped;
        // The same bank-interactor provider is held twice: typed for QrPayViewModelFactory and raw
        // for SendTransactionViewModelFactory.
        InstanceProvider bankInteractorRaw = bankInteractorTyped = bankInteractorProvider;
        // The view-model providers are never wrapped in CachedProvider, so every get() reaches the
        // factory directly.
        this.qrPayViewModelProvider = new QrPayViewModelFactory(userRepository, currencyRepository, walletNavigator, bankInteractorTyped, currencyNavigator);
        InstanceProvider<PayByQrInteractorImpl> payByQrInteractor = this.payByQrInteractorProvider;
        this.sendTransactionViewModelProvider = new SendTransactionViewModelFactory((InstanceProvider) payByQrInteractor, currencyNavigator, bankInteractorRaw);
        this.requestAmountViewModelProvider = new RequestAmountViewModelFactory((InstanceProvider) payByQrInteractor, currencyNavigator);
        // Sized for three entries, one per view-model class. Keys are the view-model classes, and
        // the LinkedHashMap keeps insertion order.
        dagger.internal.c.b mapBuilder = dagger.internal.c.a(3);
        InstanceProvider<QrPayViewModel> qrPayViewModel = this.qrPayViewModelProvider;
        LinkedHashMap qrPayMap = mapBuilder.a;
        // A null provider is rejected before it can enter the map.
        Objects.requireNonNull(qrPayViewModel, "provider");
        qrPayMap.put(QrPayViewModel.class, qrPayViewModel);
        InstanceProvider<SendTransactionViewModel> sendTransactionViewModel = this.sendTransactionViewModelProvider;
        LinkedHashMap sendTransactionMap = mapBuilder.a;
        Objects.requireNonNull(sendTransactionViewModel, "provider");
        sendTransactionMap.put(SendTransactionViewModel.class, sendTransactionViewModel);
        InstanceProvider<RequestAmountViewModel> requestAmountViewModel = this.requestAmountViewModelProvider;
        // The third key and provider are passed together with the builder. The result is stored as
        // viewModelMapProvider and cast to dagger.internal.c.
        dagger.internal.c viewModelMap = (dagger.internal.c) (viewModelMapProvider = MapProviderHelper.putAndBuild(requestAmountViewModel, "provider", mapBuilder.a, RequestAmountViewModel.class, requestAmountViewModel, mapBuilder));
        InstanceProvider viewModelFactory = new ViewModelFactoryFactory(viewModelMap);
        unscopedViewModelFactoryProvider = viewModelFactory;
        // The unwrapped factory is kept separately. Every injection method uses this wrapped one.
        viewModelFactoryProvider = !(viewModelFactory instanceof CachedProvider) ? new CachedProvider<>(viewModelFactory) : viewModelFactory;
    }

    @Override
    public PayByQrInteractor getPrimary() {
        // Served from the wrapped interactor provider built in the constructor.
        return payByQrInteractorProvider.get();
    }

    @Override
    public void injectQrAmountFragment(QrAmountFragment qrAmountFragment) {
        // Fields are assigned directly, so injection must run before the fragment reads
        // viewModelFactory.
        qrAmountFragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public void injectStandeeFragment(StandeeFragment standeeFragment) {
        // Dependencies are queried on every injection. A null result throws NullPointerException
        // with a fixed message.
        StringResolver stringResolver = dependencies.stringResolver();
        Objects.requireNonNull(stringResolver, "Cannot return null from a non-@Nullable component method");
        standeeFragment.stringResolver = stringResolver;
    }

    @Override
    public void injectQrReceiveFragment(QrReceiveFragment qrReceiveFragment) {
        ReceiveScreenHelper receiveScreenHelper = dependencies.receiveScreenHelper();
        Objects.requireNonNull(receiveScreenHelper, "Cannot return null from a non-@Nullable component method");
        qrReceiveFragment.receiveScreenHelper = receiveScreenHelper;
        StringResolver stringResolver = dependencies.stringResolver();
        Objects.requireNonNull(stringResolver, "Cannot return null from a non-@Nullable component method");
        qrReceiveFragment.stringResolver = stringResolver;
        // Served from the wrapped ViewImageSaver provider.
        qrReceiveFragment.viewImageSaver = viewImageSaverProvider.get();
        qrReceiveFragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public PayByQrLauncher getSecondary() {
        return payByQrLauncherProvider.get();
    }

    @Override
    public void injectQrDialog(QrDialogFragment qrDialogFragment) {
        qrDialogFragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public void injectQrScanActivity(QrScanActivity qrScanActivity) {
        // A null PaymentRequestService throws here, before any field of the activity is set.
        PaymentRequestService paymentRequestService = dependencies.paymentRequestService();
        Objects.requireNonNull(paymentRequestService, "Cannot return null from a non-@Nullable component method");
        qrScanActivity.paymentRequestService = paymentRequestService;
        qrScanActivity.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Holds the dependencies a component is created from.
     */
    public static final class Builder {
        public PayByQrDependencies dependencies;

        public Builder() {
        }
    }

    /**
     * Adapts one PayByQrDependencies method to InstanceProvider. Nothing is cached: each get()
     * calls through and throws NullPointerException on null. The adapters below follow the same
     * rule.
     */
    public static final class UserInteractorProvider implements InstanceProvider {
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

    public static final class QrInteractorProvider implements InstanceProvider {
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

    public static final class BankInteractorProvider implements InstanceProvider {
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

    public static final class ContextProvider implements InstanceProvider {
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

    public static final class LengthProviderProvider implements InstanceProvider {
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

    public static final class UserRepositoryProvider implements InstanceProvider {
        public final PayByQrDependencies dependencies;

        public UserRepositoryProvider(PayByQrDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            UserRepository userRepository = dependencies.userRepository();
            Objects.requireNonNull(userRepository, "Cannot return null from a non-@Nullable component method");
            return userRepository;
        }
    }

    public static final class CurrencyRepositoryProvider implements InstanceProvider {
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

    public static final class WalletNavigatorProvider implements InstanceProvider {
        public final PayByQrDependencies dependencies;

        public WalletNavigatorProvider(PayByQrDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            WalletNavigator walletNavigator = dependencies.walletNavigator();
            Objects.requireNonNull(walletNavigator, "Cannot return null from a non-@Nullable component method");
            return walletNavigator;
        }
    }

    public static final class CurrencyNavigatorProvider implements InstanceProvider {
        public final PayByQrDependencies dependencies;

        public CurrencyNavigatorProvider(PayByQrDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Object get() {
            CurrencyNavigator currencyNavigator = dependencies.currencyNavigator();
            Objects.requireNonNull(currencyNavigator, "Cannot return null from a non-@Nullable component method");
            return currencyNavigator;
        }
    }
}
