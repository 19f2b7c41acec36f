/*
 * Wires the change-phone screens. The constructor turns an AppComponent5 parent into a graph of
 * providers, and the inject methods give the activity and the two fragments its view-model
 * factory. Ten small adapters each read one parent getter on every get(). API, repository,
 * verifier and view-model factories are stacked on those adapters in a fixed order, each wrapped
 * in DoubleCheck, and some are also kept unwrapped in a second field. The three view-model
 * providers go into a class-keyed map, and that map feeds the ViewModelProvider.Factory provider
 * that every inject method reads. A launch provider taken from a shared singleton backs
 * getViewModelFactory().
 */
package jp.co.drarovia.feature_change_phone_impl.di;

import androidx.lifecycle.ViewModelProvider;

import unnamed.MapProviderFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_change_phone_impl.launch.ChangePhoneLaunchProvider;
import jp.co.drarovia.feature_change_phone_impl.presentation.ChangePhoneActivity;
import jp.co.drarovia.feature_change_phone_impl.presentation.ChangePhoneScreenProvider;
import jp.co.drarovia.feature_change_phone_impl.presentation.phone.ChangePhoneNumberViewModel;
import jp.co.drarovia.feature_change_phone_impl.presentation.phone.PhoneChangeFragment;
import jp.co.drarovia.feature_change_phone_impl.presentation.verify.VerificationCodeFragment;
import jp.co.drarovia.feature_change_phone_impl.presentation.verify.VerificationCodeViewModel;

import unnamed.AppComponent5;
import unnamed.ChangePhoneApi;
import unnamed.ChangePhoneApiProvider;
import unnamed.ChangePhoneComponent;
import unnamed.ChangePhoneInteractor;
import unnamed.ChangePhoneNumberViewModelProvider;
import unnamed.ChangePhoneRepository;
import unnamed.ChangePhoneRepositoryProvider;
import unnamed.ChangePhoneVerifier;
import unnamed.ChangePhoneVerifierProvider;
import unnamed.DataRepository;
import unnamed.DispatcherProvider;
import unnamed.DoubleCheck;
import unnamed.InjectAnnotation;
import unnamed.IntentLauncher;
import unnamed.ChangePhoneNavigator;
import unnamed.LabeledItem;
import unnamed.LengthProvider;
import unnamed.NamedItem;
import unnamed.PinCodeStorage;
import unnamed.Preferences;
import unnamed.Provider3;
import unnamed.MapProviders;
import unnamed.RequestModel;
import unnamed.SmsCodeSender;
import unnamed.Statement;
import unnamed.TokenInteractor;
import unnamed.VerifyPhoneProvider;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelProviderFactory;
import unnamed.ViewModelProviderFactoryImpl;

@InjectAnnotation
public final class ChangePhoneComponentImpl implements ChangePhoneComponent {
    /**
     * Each field is set once in the constructor; go by its type parameter for what it holds, e.g.
     * dispatcherProvider holds the adapter over getStorage().
     */
    public Provider3<LabeledItem> accountRepositoryProvider;
    public Provider3<Preferences> analyticsProvider;
    public Provider3<PinCodeStorage> dispatcherProvider;
    public Provider3<DispatcherProvider> dispatchersProvider;
    public Provider3<LengthProvider> lengthProvider;
    public Provider3<ViewModel> makePaymentProvider;
    public Provider3<NamedItem> networkProvider;
    public Provider3<ViewModel> phoneChangePresenterProvider;
    public Provider3<TokenInteractor> phoneChangeSupportProvider;
    public Provider3<ChangePhoneRepository> phoneChangeUseCaseProvider;
    public Provider3<ChangePhoneNumberViewModel> phoneFragmentProvider;
    public Provider3<SmsCodeSender> phoneNumberApiProvider;
    public Provider3<ChangePhoneInteractor> phoneValidatorProvider;
    public Provider3<ViewModelProviderFactory> providerFactoryImplProvider;
    public Provider3<Statement> resourceProvider;
    public Provider3<ChangePhoneApi> resultMapperProvider;
    public Provider3<DataRepository> settingsProvider;
    public Provider3<ViewModel> verificationDataProvider;
    public Provider3<VerificationCodeViewModel> verificationViewModelProvider;
    public Provider3<ViewModelProvider.Factory> viewModelFactoryImplProvider;
    public Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> viewModelFactoryProvider;
    public Provider3<ChangePhoneNavigator> viewModelProvider;

    public static final class ComponentBuilder {
        public AppComponent5 component;

        public ComponentBuilder() {
        }

        public /* synthetic */ ComponentBuilder(ViewBindingFunction viewBindingFunction) {
        }
    }

    /**
     * Each statement reads fields or locals assigned before it, so the line order is the
     * dependency order: adapters, API, repository, verifier, view models, map, factory. Moving a
     * line up would pass a null provider into a factory or into requireNonNull.
     */
    public ChangePhoneComponentImpl(AppComponent5 appComponent5, ViewBindingFunction viewBindingFunction) {
        // Shared singleton; only its DoubleCheck wrapper is per component, and in this class it is
        // read only by getViewModelFactory().
        Provider3 launcherFactory = ChangePhoneLaunchProvider.getInstance();
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        this.viewModelProvider = launcherFactory instanceof DoubleCheck ? launcherFactory : new DoubleCheck<>(launcherFactory);
        // These eight adapters, and the two created further down, store the parent and call one of
        // its getters on each get(); their own constructors ask the parent for nothing.
        this.accountRepositoryProvider = new AccountRepositoryFactory(appComponent5);
        this.phoneNumberApiProvider = new PhoneValidatorFactory(appComponent5);
        this.dispatcherProvider = new NetworkFactory(appComponent5);
        this.phoneChangeSupportProvider = new NavigationFactory(appComponent5);
        this.analyticsProvider = new SettingsFactory(appComponent5);
        this.settingsProvider = new ErrorMapperFactory(appComponent5);
        this.networkProvider = new PhoneNumberApiFactory(appComponent5);
        this.resourceProvider = new DispatcherFactory(appComponent5);
        Provider3 apiFactory = new ChangePhoneApiProvider(this.resourceProvider);
        // Wraps only when the factory is not already a DoubleCheck, so no provider is wrapped
        // twice; the same check recurs for every wrapped node below.
        if (!(apiFactory instanceof DoubleCheck)) {
            apiFactory = new DoubleCheck<>(apiFactory);
        }
        this.resultMapperProvider = apiFactory;
        // Receives the getAnalytics() adapter and the wrapped API provider, which is the same
        // object just stored in resultMapperProvider.
        ChangePhoneRepositoryProvider repositoryFactory = new ChangePhoneRepositoryProvider(this.networkProvider, apiFactory);
        Provider3 repository;
        // The cast to Object lets this instanceof compile whatever the relation between the two
        // class types; the check made at run time stays the same.
        if ((Object) repositoryFactory instanceof DoubleCheck) {
            repository = repositoryFactory;
        } else {
            repository = new DoubleCheck<>(repositoryFactory);
        }
        this.phoneChangeUseCaseProvider = repository;
        LengthProviderFactory lengthFactory = new LengthProviderFactory(appComponent5);
        this.lengthProvider = lengthFactory;
        // Six inputs: the getNotifications(), getAccounts(), getSettings() and getSecurity()
        // adapters, the wrapped repository and the unwrapped getNetwork() adapter.
        ChangePhoneVerifierProvider verifierFactory = new ChangePhoneVerifierProvider(this.phoneChangeSupportProvider,
                this.analyticsProvider, this.settingsProvider, this.phoneNumberApiProvider, repository, lengthFactory);
        Provider3 verifier;
        if ((Object) verifierFactory instanceof DoubleCheck) {
            verifier = verifierFactory;
        } else {
            verifier = new DoubleCheck<>(verifierFactory);
        }
        this.phoneValidatorProvider = verifier;
        DispatcherProviderFactory dispatchersFactory = new DispatcherProviderFactory(appComponent5);
        this.dispatchersProvider = dispatchersFactory;
        // Inputs are the getResources(), getSecurity() and getStorage() adapters, the wrapped
        // verifier and the getCache() adapter.
        Provider3 phoneViewModelFactory = new ChangePhoneNumberViewModelProvider(this.accountRepositoryProvider,
                this.phoneNumberApiProvider, this.dispatcherProvider, verifier, dispatchersFactory);
        this.phoneFragmentProvider = phoneViewModelFactory;
        // The map registers this wrapped form; phoneFragmentProvider keeps the bare factory.
        this.makePaymentProvider = phoneViewModelFactory instanceof DoubleCheck ? phoneViewModelFactory : new DoubleCheck<>(phoneViewModelFactory);
        // The RequestModel entry comes from a shared singleton that takes no input from this
        // graph.
        Provider3 requestModelFactory = ChangePhoneScreenProvider.getInstance();
        this.phoneChangePresenterProvider = requestModelFactory instanceof DoubleCheck ? requestModelFactory : new DoubleCheck<>(requestModelFactory);
        // Reuses phoneValidatorProvider, the same wrapped verifier the phone-number view model
        // got, together with the length and getCache() adapters; the map again gets the wrapped
        // form.
        Provider3 verificationFactory = new VerifyPhoneProvider(this.phoneValidatorProvider, this.lengthProvider, this.dispatchersProvider);
        this.verificationViewModelProvider = verificationFactory;
        this.verificationDataProvider = verificationFactory instanceof DoubleCheck ? verificationFactory : new DoubleCheck<>(verificationFactory);
        // The builder's LinkedHashMap keeps insertion order: ChangePhoneNumberViewModel,
        // RequestModel, then VerificationCodeViewModel, and the 3 matches that count.
        MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(3);
        Provider3<ViewModel> phoneViewModel = this.makePaymentProvider;
        LinkedHashMap phoneMap = mapBuilder.map;
        // requireNonNull throws a NullPointerException labelled "provider" if this field were read
        // before its assignment above.
        Objects.requireNonNull(phoneViewModel, "provider");
        phoneMap.put(ChangePhoneNumberViewModel.class, phoneViewModel);
        Provider3<ViewModel> requestViewModel = this.phoneChangePresenterProvider;
        LinkedHashMap requestMap = mapBuilder.map;
        Objects.requireNonNull(requestViewModel, "provider");
        requestMap.put(RequestModel.class, requestViewModel);
        Provider3<ViewModel> verificationViewModel = this.verificationDataProvider;
        // The third entry goes to MapProviders.putAndBuild together with its key, its label and
        // the builder. The result is stored in viewModelFactoryProvider and cast to
        // MapProviderFactory, so any other return type would fail here with ClassCastException.
        MapProviderFactory viewModelMap = (MapProviderFactory) (this.viewModelFactoryProvider = MapProviders.putAndBuild(
                verificationViewModel, "provider", mapBuilder.map, VerificationCodeViewModel.class, verificationViewModel, mapBuilder));
        // Builds the ViewModelProvider.Factory provider from the map; its DoubleCheck form is what
        // all three inject methods read.
        Provider3 factoryProvider = new ViewModelProviderFactoryImpl(viewModelMap);
        this.providerFactoryImplProvider = factoryProvider;
        this.viewModelFactoryImplProvider = factoryProvider instanceof DoubleCheck ? factoryProvider : new DoubleCheck<>(factoryProvider);
    }

    @Override
    public void injectVerificationCodeFragment(VerificationCodeFragment verificationCodeFragment) {
        // Assigns the fragment's public field directly from the wrapped factory provider.
        verificationCodeFragment.viewModelFactory = this.viewModelFactoryImplProvider.get();
    }

    @Override
    public void injectChangePhoneActivity(ChangePhoneActivity changePhoneActivity) {
        // Same source as the two fragment injectors.
        changePhoneActivity.viewModelFactory = this.viewModelFactoryImplProvider.get();
    }

    @Override
    public IntentLauncher getViewModelFactory() {
        // Returns the launch provider's object as an IntentLauncher; the view-model graph plays no
        // part here.
        return this.viewModelProvider.get();
    }

    @Override
    public void injectPhoneChangeFragment(PhoneChangeFragment phoneChangeFragment) {
        // Same source as the activity and verification injectors.
        phoneChangeFragment.viewModelFactory = this.viewModelFactoryImplProvider.get();
    }

    /**
     * Calls getResources() on every get() and throws a NullPointerException with the message shown
     * if the parent answers null; each adapter below follows this pattern with one getter.
     */
    public static final class AccountRepositoryFactory implements Provider3<LabeledItem> {
        public final AppComponent5 component;

        public AccountRepositoryFactory(AppComponent5 appComponent5) {
            this.component = appComponent5;
        }

        @Override
        public LabeledItem get() {
            LabeledItem labeledItem = this.component.getResources();
            Objects.requireNonNull(labeledItem, "Cannot return null from a non-@Nullable component method");
            return labeledItem;
        }
    }

    /**
     * Adapter over getSecurity(); shared by the verifier and the phone-number view model.
     */
    public static final class PhoneValidatorFactory implements Provider3<SmsCodeSender> {
        public final AppComponent5 component;

        public PhoneValidatorFactory(AppComponent5 appComponent5) {
            this.component = appComponent5;
        }

        @Override
        public SmsCodeSender get() {
            SmsCodeSender smsCodeSender = this.component.getSecurity();
            Objects.requireNonNull(smsCodeSender, "Cannot return null from a non-@Nullable component method");
            return smsCodeSender;
        }
    }

    /**
     * Adapter over getStorage(); only the phone-number view model uses it.
     */
    public static final class NetworkFactory implements Provider3<PinCodeStorage> {
        public final AppComponent5 component;

        public NetworkFactory(AppComponent5 appComponent5) {
            this.component = appComponent5;
        }

        @Override
        public PinCodeStorage get() {
            PinCodeStorage pinCodeStorage = this.component.getStorage();
            Objects.requireNonNull(pinCodeStorage, "Cannot return null from a non-@Nullable component method");
            return pinCodeStorage;
        }
    }

    /**
     * Adapter over getNotifications(); feeds the verifier only.
     */
    public static final class NavigationFactory implements Provider3<TokenInteractor> {
        public final AppComponent5 component;

        public NavigationFactory(AppComponent5 appComponent5) {
            this.component = appComponent5;
        }

        @Override
        public TokenInteractor get() {
            TokenInteractor tokenInteractor = this.component.getNotifications();
            Objects.requireNonNull(tokenInteractor, "Cannot return null from a non-@Nullable component method");
            return tokenInteractor;
        }
    }

    /**
     * Adapter over getAccounts(); feeds the verifier only.
     */
    public static final class SettingsFactory implements Provider3<Preferences> {
        public final AppComponent5 component;

        public SettingsFactory(AppComponent5 appComponent5) {
            this.component = appComponent5;
        }

        @Override
        public Preferences get() {
            Preferences preferences = this.component.getAccounts();
            Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
            return preferences;
        }
    }

    /**
     * Adapter over getSettings(); feeds the verifier only.
     */
    public static final class ErrorMapperFactory implements Provider3<DataRepository> {
        public final AppComponent5 component;

        public ErrorMapperFactory(AppComponent5 appComponent5) {
            this.component = appComponent5;
        }

        @Override
        public DataRepository get() {
            DataRepository dataRepository = this.component.getSettings();
            Objects.requireNonNull(dataRepository, "Cannot return null from a non-@Nullable component method");
            return dataRepository;
        }
    }

    /**
     * Adapter over getAnalytics(); the repository's first input.
     */
    public static final class PhoneNumberApiFactory implements Provider3<NamedItem> {
        public final AppComponent5 component;

        public PhoneNumberApiFactory(AppComponent5 appComponent5) {
            this.component = appComponent5;
        }

        @Override
        public NamedItem get() {
            NamedItem namedItem = this.component.getAnalytics();
            Objects.requireNonNull(namedItem, "Cannot return null from a non-@Nullable component method");
            return namedItem;
        }
    }

    /**
     * Adapter over getDispatchers(); the API factory's only input.
     */
    public static final class DispatcherFactory implements Provider3<Statement> {
        public final AppComponent5 component;

        public DispatcherFactory(AppComponent5 appComponent5) {
            this.component = appComponent5;
        }

        @Override
        public Statement get() {
            Statement statement = this.component.getDispatchers();
            Objects.requireNonNull(statement, "Cannot return null from a non-@Nullable component method");
            return statement;
        }
    }

    /**
     * Adapter over getNetwork(); passed to the verifier and to the verification view model.
     */
    public static final class LengthProviderFactory implements Provider3<LengthProvider> {
        public final AppComponent5 component;

        public LengthProviderFactory(AppComponent5 appComponent5) {
            this.component = appComponent5;
        }

        @Override
        public LengthProvider get() {
            LengthProvider lengthProvider = this.component.getNetwork();
            Objects.requireNonNull(lengthProvider, "Cannot return null from a non-@Nullable component method");
            return lengthProvider;
        }
    }

    /**
     * Adapter over getCache(); passed to the phone-number and verification view models.
     */
    public static final class DispatcherProviderFactory implements Provider3<DispatcherProvider> {
        public final AppComponent5 component;

        public DispatcherProviderFactory(AppComponent5 appComponent5) {
            this.component = appComponent5;
        }

        @Override
        public DispatcherProvider get() {
            DispatcherProvider dispatchers = this.component.getCache();
            Objects.requireNonNull(dispatchers, "Cannot return null from a non-@Nullable component method");
            return dispatchers;
        }
    }
}
