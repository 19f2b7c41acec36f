/*
 * Builds and holds the object graph for the send-by-phone flow from a single
 * SendByPhoneDependencies source. The constructor assigns every provider field in order. Nested
 * classes fetch parent objects from the dependencies on each get, factories combine those
 * providers, and several factories are wrapped in CachedProvider so that one instance serves the
 * component. The inject methods then give the activity and fragments the same view-model factory.
 * The two getters expose the navigator and the interactor to other features.
 */
package jp.co.drarovia.feature_send_by_phone_impl.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_send_by_phone_impl.data.mapper.RequestMapperProvider;
import jp.co.drarovia.feature_send_by_phone_impl.data.mapper.ResponseMapperProvider;
import jp.co.drarovia.feature_send_by_phone_impl.launch.SendByPhoneProvider;
import jp.co.drarovia.feature_send_by_phone_impl.presentation.ConfirmPaymentFragment;
import jp.co.drarovia.feature_send_by_phone_impl.presentation.InitializePaymentFragment;
import jp.co.drarovia.feature_send_by_phone_impl.presentation.ProfileDetailsFragment;
import jp.co.drarovia.feature_send_by_phone_impl.presentation.ResultPaymentFragment;
import jp.co.drarovia.feature_send_by_phone_impl.presentation.SendByPhoneActivity;
import jp.co.drarovia.feature_send_by_phone_impl.presentation.P2PTransferViewModel;
import jp.drarovia.feature_transaction_details.TransactionDetailItemFactory;

import unnamed.BankInteractor;
import unnamed.CachedProvider;
import unnamed.CompletableTasks;
import unnamed.MapProviderHelper;
import unnamed.CurrencyRepository;
import unnamed.DataRepository;
import unnamed.DeepLinkNavigator;
import unnamed.RequestDispatcher;
import unnamed.InjectAnnotation;
import unnamed.LengthProvider;
import unnamed.ViewModelFactoryFactory;
import unnamed.NetworkApiCreator;
import unnamed.PaymentApi2;
import unnamed.PaymentApiFactory;
import unnamed.PaymentDetailsFormatter;
import unnamed.PaymentDetailsFormatterFactory;
import unnamed.PaymentGateway;
import unnamed.PaymentHolder;
import unnamed.PaymentHolderFactory;
import unnamed.PaymentInfoMapper;
import unnamed.PaymentInfoRepository;
import unnamed.PaymentInfoRepositoryFactory;
import unnamed.Provider2;
import unnamed.ResourceProvider;
import unnamed.ResponseMapper;
import unnamed.ReceiverInfoMapper;
import unnamed.SendByPhoneInteractor;
import unnamed.SendByPhoneDependencies;
import unnamed.SendByPhoneFactory;
import unnamed.SendByPhoneNavigator;
import unnamed.SignedTransferStore;
import unnamed.Provider3;
import unnamed.UserInteractor;
import unnamed.ViewModelFactory;


@InjectAnnotation
public final class DaggerSendByPhoneComponent extends SendByPhoneComponent {

    /**
     * Kept beside the providers because injectResultPaymentFragment asks it for the
     * DeepLinkNavigator directly, on every injection, rather than through a provider field.
     */
    public final SendByPhoneDependencies dependencies;
    public Provider2<NetworkApiCreator> networkSourceProvider;
    public Provider2<PaymentApi2> paymentApiProvider;
    public Provider2<DataRepository> dataRepositoryProvider;
    public Provider2<UserInteractor> userInteractorProvider;
    public Provider2<ReceiverInfoMapper> responseMapperProvider;
    public Provider2<PaymentInfoMapper> paymentInfoMapperProvider;
    public Provider2<PaymentInfoRepository> paymentInfoRepositoryProvider;
    public Provider2<CurrencyRepository> currencyRepositoryProvider;
    /**
     * Yields the SendByPhoneInteractor built by PaymentHolderFactory from the wrapped payment-info
     * repository and the currency repository; getSendByPhoneInteractor and SendByPhoneFactory both
     * read this one field.
     */
    public Provider2<SendByPhoneInteractor> paymentHolderProvider;
    public Provider2<SendByPhoneNavigator> sendByPhoneNavigatorProvider;
    public Provider2<ResourceProvider> resourceProviderProvider;
    public Provider2<TransactionDetailItemFactory> transactionDetailsProvider;
    public Provider2<CompletableTasks> completableTasksProvider;
    public Provider2<LengthProvider> lengthProviderProvider;
    public Provider2<PaymentGateway> paymentGatewayProvider;
    public Provider2<BankInteractor> bankInteractorProvider;
    /**
     * Not wrapped in CachedProvider, so SendByPhoneFactory alone decides whether each get yields a
     * new P2PTransferViewModel; the view-model map reaches it through this field.
     */
    public Provider2<P2PTransferViewModel> viewModelProvider;
    /**
     * Holds the class-to-provider map built in the constructor, which has one entry keyed by
     * P2PTransferViewModel.class.
     */
    public Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> viewModelMapProvider;
    /**
     * The view-model factory before wrapping; the inject methods read viewModelFactoryProvider
     * instead.
     */
    public Provider3<ViewModelFactory> unscopedViewModelFactoryProvider;
    public Provider3<ViewModelProvider.Factory> viewModelFactoryProvider;
    public Provider2<PaymentDetailsFormatter> paymentDetailsFormatterProvider;

    @Override
    public RequestDispatcher getRequestDispatcher() {
        // Returns the navigator from SendByPhoneProvider, which the wrapper holds; it is typed as
        // the RequestDispatcher that getFirstDispatcher in the base class hands out.
        return sendByPhoneNavigatorProvider.get();
    }

    @Override
    public SendByPhoneInteractor getSendByPhoneInteractor() {
        // The same wrapped instance is passed into SendByPhoneFactory, so callers of this getter
        // and the view model work on one interactor object.
        return paymentHolderProvider.get();
    }

    @Override
    public void injectConfirmPaymentFragment(ConfirmPaymentFragment confirmPaymentFragment) {
        // Each inject method only assigns fields, so it must run before the target reads
        // viewModelFactory; all five targets receive the factory from the same wrapped provider.
        confirmPaymentFragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public void injectInitializePaymentFragment(InitializePaymentFragment initializePaymentFragment) {
        initializePaymentFragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public void injectProfileDetailsFragment(ProfileDetailsFragment profileDetailsFragment) {
        profileDetailsFragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public void injectResultPaymentFragment(ResultPaymentFragment resultPaymentFragment) {
        resultPaymentFragment.viewModelFactory = viewModelFactoryProvider.get();
        // Fetched anew on each injection. If the dependencies return null, this throws
        // NullPointerException with the message below, and the fragment is left with
        // viewModelFactory set but mainLauncher and paymentRouter unset.
        DeepLinkNavigator deepLinkNavigator = dependencies.getDeepLinkNavigator();
        Objects.requireNonNull(deepLinkNavigator, "Cannot return null from a non-@Nullable component method");
        resultPaymentFragment.mainLauncher = deepLinkNavigator;
        // paymentRouter receives the wrapped PaymentDetailsFormatter, built from the resource
        // provider, bank interactor and user interactor.
        resultPaymentFragment.paymentRouter = paymentDetailsFormatterProvider.get();
    }

    @Override
    public void injectSendByPhoneActivity(SendByPhoneActivity sendByPhoneActivity) {
        sendByPhoneActivity.viewModelFactory = viewModelFactoryProvider.get();
    }

    public static final class Builder {

        /**
         * Stays null until a caller assigns it, and nothing here checks it; SendByPhoneFeatureInit
         * sets it before passing it to the constructor.
         */
        public SendByPhoneDependencies dependencies;

        public Builder() {
        }

    }

    /**
     * This and each nested provider after it forwards one getter of SendByPhoneDependencies and
     * holds no instance. Every get therefore calls the dependencies again, and a null result
     * throws NullPointerException.
     */
    public static final class ResourceProviderProvider implements Provider2 {
        public final SendByPhoneDependencies component;

        public ResourceProviderProvider(SendByPhoneDependencies sendByPhoneDependencies) {
            this.component = sendByPhoneDependencies;
        }

        @Override
        public Object get() {
            ResourceProvider resourceProvider = this.component.getResourceProvider();
            Objects.requireNonNull(resourceProvider, "Cannot return null from a non-@Nullable component method");
            return resourceProvider;
        }
    }

    public static final class CompletableTasksProvider implements Provider2 {
        public final SendByPhoneDependencies component;

        public CompletableTasksProvider(SendByPhoneDependencies sendByPhoneDependencies) {
            this.component = sendByPhoneDependencies;
        }

        @Override
        public Object get() {
            CompletableTasks completableTasks = this.component.getCompletableTasks();
            Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
            return completableTasks;
        }
    }

    /**
     * Passed to the SignedTransferStore lambda, PaymentHolderFactory and SendByPhoneFactory.
     */
    public static final class CurrencyRepositoryProvider implements Provider2 {
        public final SendByPhoneDependencies component;

        public CurrencyRepositoryProvider(SendByPhoneDependencies sendByPhoneDependencies) {
            this.component = sendByPhoneDependencies;
        }

        @Override
        public Object get() {
            CurrencyRepository currencyRepository = this.component.getCurrencyRepository();
            Objects.requireNonNull(currencyRepository, "Cannot return null from a non-@Nullable component method");
            return currencyRepository;
        }
    }

    public static final class LengthProviderProvider implements Provider2 {
        public final SendByPhoneDependencies component;

        public LengthProviderProvider(SendByPhoneDependencies sendByPhoneDependencies) {
            this.component = sendByPhoneDependencies;
        }

        @Override
        public Object get() {
            LengthProvider lengthProvider = this.component.getLengthProvider();
            Objects.requireNonNull(lengthProvider, "Cannot return null from a non-@Nullable component method");
            return lengthProvider;
        }
    }

    /**
     * Passed to the SignedTransferStore lambda, SendByPhoneFactory and
     * PaymentDetailsFormatterFactory.
     */
    public static final class UserInteractorProvider implements Provider2 {
        public final SendByPhoneDependencies component;

        public UserInteractorProvider(SendByPhoneDependencies sendByPhoneDependencies) {
            this.component = sendByPhoneDependencies;
        }

        @Override
        public Object get() {
            UserInteractor userInteractor = this.component.getUserInteractor();
            Objects.requireNonNull(userInteractor, "Cannot return null from a non-@Nullable component method");
            return userInteractor;
        }
    }

    public static final class DataRepositoryProvider implements Provider2 {
        public final SendByPhoneDependencies component;

        public DataRepositoryProvider(SendByPhoneDependencies sendByPhoneDependencies) {
            this.component = sendByPhoneDependencies;
        }

        @Override
        public Object get() {
            DataRepository dataRepository = this.component.getDataRepository();
            Objects.requireNonNull(dataRepository, "Cannot return null from a non-@Nullable component method");
            return dataRepository;
        }
    }

    public static final class BankInteractorProvider implements Provider2 {
        public final SendByPhoneDependencies component;

        public BankInteractorProvider(SendByPhoneDependencies sendByPhoneDependencies) {
            this.component = sendByPhoneDependencies;
        }

        @Override
        public Object get() {
            BankInteractor bankInteractor = this.component.getBankInteractor();
            Objects.requireNonNull(bankInteractor, "Cannot return null from a non-@Nullable component method");
            return bankInteractor;
        }
    }

    public static final class PaymentGatewayProvider implements Provider2 {
        public final SendByPhoneDependencies component;

        public PaymentGatewayProvider(SendByPhoneDependencies sendByPhoneDependencies) {
            this.component = sendByPhoneDependencies;
        }

        @Override
        public Object get() {
            PaymentGateway paymentGateway = this.component.getPaymentGateway();
            Objects.requireNonNull(paymentGateway, "Cannot return null from a non-@Nullable component method");
            return paymentGateway;
        }
    }

    /**
     * Feeds only PaymentApiFactory.
     */
    public static final class NetworkSourceProvider implements Provider2 {
        public final SendByPhoneDependencies component;

        public NetworkSourceProvider(SendByPhoneDependencies sendByPhoneDependencies) {
            this.component = sendByPhoneDependencies;
        }

        @Override
        public Object get() {
            NetworkApiCreator networkSource = this.component.getNetworkSource();
            Objects.requireNonNull(networkSource, "Cannot return null from a non-@Nullable component method");
            return networkSource;
        }
    }

    /**
     * Field order matters. Each factory receives provider fields as their current values, and a
     * field read before its assignment is still null.
     */
    public DaggerSendByPhoneComponent(SendByPhoneDependencies sendByPhoneDependencies) {
        this.dependencies = sendByPhoneDependencies;
        this.networkSourceProvider = new NetworkSourceProvider(this.dependencies);
        Provider2 paymentApiFactory = new PaymentApiFactory(this.networkSourceProvider);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // Scoped bindings are wrapped once in a caching provider
        this.paymentApiProvider = !(paymentApiFactory instanceof CachedProvider) ? new CachedProvider(paymentApiFactory) : paymentApiFactory;
        this.dataRepositoryProvider = new DataRepositoryProvider(this.dependencies);
        this.userInteractorProvider = new UserInteractorProvider(this.dependencies);
        Provider2 responseMapperInstance = ResponseMapperProvider.getInstance();
        this.responseMapperProvider = !(responseMapperInstance instanceof CachedProvider) ? new CachedProvider(responseMapperInstance) : responseMapperInstance;
        Provider2 requestMapperInstance = RequestMapperProvider.getInstance();
        this.paymentInfoMapperProvider = !(requestMapperInstance instanceof CachedProvider) ? new CachedProvider(requestMapperInstance) : requestMapperInstance;
        // The SignedTransferStore lambda reads userInteractorProvider, currencyRepositoryProvider
        // and dataRepositoryProvider when it runs, not when it is created. Because of that,
        // currencyRepositoryProvider being assigned further down works as long as nothing calls
        // the lambda during construction. The lambda is not wrapped, so each call builds a new
        // SignedTransferStore.
        Provider2 paymentInfoRepositoryFactory = new PaymentInfoRepositoryFactory(this.paymentApiProvider, this.dataRepositoryProvider, () -> new SignedTransferStore(userInteractorProvider.get(), currencyRepositoryProvider.get(), dataRepositoryProvider.get()), this.responseMapperProvider, this.paymentInfoMapperProvider);
        this.paymentInfoRepositoryProvider = !(paymentInfoRepositoryFactory instanceof CachedProvider) ? new CachedProvider(paymentInfoRepositoryFactory) : paymentInfoRepositoryFactory;
        this.currencyRepositoryProvider = new CurrencyRepositoryProvider(this.dependencies);
        // Receives the already wrapped repository provider, so the interactor and any other reader
        // of paymentInfoRepositoryProvider get the same repository.
        Provider2 paymentHolderFactory = new PaymentHolderFactory(this.paymentInfoRepositoryProvider, this.currencyRepositoryProvider);
        this.paymentHolderProvider = !(paymentHolderFactory instanceof CachedProvider) ? new CachedProvider(paymentHolderFactory) : paymentHolderFactory;
        // Wrapped, so getRequestDispatcher returns the same navigator for the life of this
        // component.
        Provider2 sendByPhoneProvider = SendByPhoneProvider.getInstance();
        this.sendByPhoneNavigatorProvider = !(sendByPhoneProvider instanceof CachedProvider) ? new CachedProvider(sendByPhoneProvider) : sendByPhoneProvider;
        this.resourceProviderProvider = new ResourceProviderProvider(this.dependencies);
        // Like the SignedTransferStore lambda, this one reads resourceProviderProvider at call
        // time; the wrapper on the next line then keeps the TransactionDetailItemFactory it
        // builds.
        Provider2 transactionDetailsFactory = () -> new TransactionDetailItemFactory(resourceProviderProvider.get());
        this.transactionDetailsProvider = !(transactionDetailsFactory instanceof CachedProvider) ? new CachedProvider(transactionDetailsFactory) : transactionDetailsFactory;
        this.completableTasksProvider = new CompletableTasksProvider(this.dependencies);
        this.lengthProviderProvider = new LengthProviderProvider(this.dependencies);
        this.paymentGatewayProvider = new PaymentGatewayProvider(this.dependencies);
        this.bankInteractorProvider = new BankInteractorProvider(this.dependencies);
        // Nine providers are passed to SendByPhoneFactory by position. They mix the wrapped
        // interactor and transaction-detail factory with the unwrapped dependency lookups.
        this.viewModelProvider = new SendByPhoneFactory(this.paymentHolderProvider, this.currencyRepositoryProvider, this.userInteractorProvider, this.transactionDetailsProvider, this.resourceProviderProvider, this.completableTasksProvider, this.lengthProviderProvider, this.paymentGatewayProvider, this.bankInteractorProvider);
        // Map of view model classes to their providers
        LinkedHashMap mapBuilder = new LinkedHashMap(1);
        // Initial capacity 1 fits the single entry, which maps P2PTransferViewModel.class to
        // viewModelProvider. Another view model would need its own provider and another entry
        // here.
        this.viewModelMapProvider = MapProviderHelper.putAndBuild(this.viewModelProvider, "provider", mapBuilder, P2PTransferViewModel.class, this.viewModelProvider, mapBuilder);
        // The cast requires viewModelMapProvider to be the map provider type that
        // ViewModelFactoryFactory accepts. A different provider type fails here at construction.
        Provider3 viewModelFactoryFactory = new ViewModelFactoryFactory((Provider3) this.viewModelMapProvider);
        this.unscopedViewModelFactoryProvider = viewModelFactoryFactory;
        this.viewModelFactoryProvider = !(viewModelFactoryFactory instanceof CachedProvider) ? new CachedProvider(viewModelFactoryFactory) : viewModelFactoryFactory;
        Provider2 paymentDetailsFormatterFactory = new PaymentDetailsFormatterFactory(this.resourceProviderProvider, this.bankInteractorProvider, this.userInteractorProvider);
        this.paymentDetailsFormatterProvider = !(paymentDetailsFormatterFactory instanceof CachedProvider) ? new CachedProvider(paymentDetailsFormatterFactory) : paymentDetailsFormatterFactory;
    }
}
