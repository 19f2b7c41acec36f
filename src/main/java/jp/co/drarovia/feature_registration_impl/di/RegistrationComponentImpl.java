/*
 * Builds the object graph for the registration and recovery screens from one
 * RegistrationDependencies instance, then hands the results to an activity, a bottom sheet and
 * fragments through inject methods. The constructor wires Provider3 objects in dependency order.
 * Nested adapters pull services from the dependencies object, shared bindings are wrapped in
 * CachedProvider, and factories build view models from those providers. The view-model providers
 * are collected into a map keyed by view-model class. One RootedViewModelFactoryProvider over that
 * map supplies the ViewModelProvider.Factory that most screens receive. The constructor itself
 * calls no get(), so services are first requested when getRoute or an inject method runs.
 */
package jp.co.drarovia.feature_registration_impl.di;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_registration_impl.data.mapper.EntityMapperProvider;
import jp.co.drarovia.feature_registration_impl.data.mapper.RegistrationMapperProvider;
import jp.co.drarovia.feature_registration_impl.data.mapper.SessionMapperProvider;
import jp.co.drarovia.feature_registration_impl.data.mapper.ValueMapperProvider;
import jp.co.drarovia.feature_registration_impl.domain.user.UserProvider;
import jp.co.drarovia.feature_registration_impl.presentation.PresentationProvider;
import jp.co.drarovia.feature_registration_impl.presentation.SimplifiedRegistrationActivity;
import jp.co.drarovia.feature_registration_impl.presentation.StateProvider;
import jp.co.drarovia.feature_registration_impl.presentation.screen.bank.BankListFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.AboutMeFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.AboutMeViewModel;
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.CreateUserNameFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.info.CreateUserNameViewModel;
import jp.co.drarovia.feature_registration_impl.presentation.screen.language.InitialLanguageSelectionFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.phone.PhoneRegistrationFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.phone.PhoneRegistrationViewModel;
import jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.SetPinCodeFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.loading.CreateAccountFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.loading.CreateAccountViewModelNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.passcode.PasscodeFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr.QrRecoveryFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr.ScanQRFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.code.InputRestorationCodeFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.code.InputRestorationCodeViewModel;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.info.ForgotPasswordOrQRFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.result.ForgotPasswordOrQRResultFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.restore.qr.InputLoginQrPasswordFragment;
import jp.co.drarovia.feature_registration_impl.presentation.screen.start.StartFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.terms.TermsAndConditionsFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.terms.TermsViewModel;
import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationFragmentNew;
import jp.co.drarovia.feature_registration_impl.presentation.screen.verification.VerificationViewModelNew;
import jp.co.drarovia.feature_registration_impl.presentation.validator.ValidatorProvider;
import jp.co.drarovia.feature_registration_impl.start.StartProvider;

import unnamed.AboutMeViewModelFactory;
import unnamed.AccountSource;
import unnamed.AccountSummary;
import unnamed.NetworkApiCreator;
import unnamed.BankInteractor;
import unnamed.BankListViewModel;
import unnamed.BankListViewModelFactory;
import unnamed.BankSearchViewModel;
import unnamed.BankSearchViewModelFactory;
import unnamed.BankSelectionHolder;
import unnamed.BaseViewModel;
import unnamed.CachedProvider;
import unnamed.CertDataConverter;
import unnamed.CompletableTasks;
import unnamed.ComponentLookupFactory;
import unnamed.CreateAccountViewModelFactory;
import unnamed.DataRepository;
import unnamed.DispatcherProvider;
import unnamed.ForgotCodePresenterFactory;
import unnamed.InjectAnnotation;
import unnamed.PasswordValidator;
import unnamed.IntentFactory2;
import unnamed.ItemMapper2;
import unnamed.LabeledItem;
import unnamed.LanguageViewModel;
import unnamed.LanguageViewModelFactory;
import unnamed.LengthProvider;
import unnamed.LoadingStateSource;
import unnamed.LoginInteractor;
import unnamed.NamedItem;
import unnamed.PasscodeViewModel;
import unnamed.PasscodeViewModelFactory;
import unnamed.RootedViewModelFactoryProvider;
import unnamed.PhoneRegistrationFactory;
import unnamed.PinCodeStorage;
import unnamed.ProfileHolder;
import unnamed.Provider3;
import unnamed.ProviderFactory7;
import unnamed.QrInteractor;
import unnamed.ReceiveRepositoryFactory;
import unnamed.ReceiveRepositoryImpl;
import unnamed.RegistrationBottomSheetFragment;
import unnamed.RegistrationDependencies;
import unnamed.RegistrationInfoFactory;
import unnamed.RegistrationMapper;
import unnamed.QrRecoverViewModel;
import unnamed.RegistrationViewModel;
import unnamed.RegistrationViewModelFactory;
import unnamed.ScreenState;
import unnamed.SessionManager;
import unnamed.SessionMapper;
import unnamed.SignupApi;
import unnamed.SimplifiedRegistrationIntentFactory;
import unnamed.SmsCodeSender;
import unnamed.TokenStorage2;
import unnamed.TermsScreenProvider;
import unnamed.TimestampedMapper;
import unnamed.TimestampedMapperFactory;
import unnamed.UserInteractor;
import unnamed.UserHolder;
import unnamed.VerificationViewModelFactory;
import unnamed.AccountService;

/**
 * Registration component: one instance owns one set of CachedProvider wrappers, so every screen
 * injected by the same instance reads through the same wrappers, while a second instance would
 * have its own.
 */
@InjectAnnotation
public final class RegistrationComponentImpl extends RegistrationComponent {

  /**
   * Source of every external service; the nested adapters call its accessors, and two inject
   * methods (QR recovery and forgot-password) also call it directly.
   */
  public final RegistrationDependencies component;
  public Provider3<SimplifiedRegistrationIntentFactory> intentFactoryProvider;
  public Provider3<UserHolder> userProvider;
  /**
   * Holds the cached bank-selection binding that most view-model factories take and that several
   * screens receive as navigation; all of them read through this one wrapper.
   */
  public Provider3<BankSelectionHolder> providePresentationProvider;
  public Provider3<LanguageViewModel> languageViewModelProvider;
  public Provider3<NetworkApiCreator> apiClientProvider;
  public Provider3<SignupApi> signupApiProvider;
  public Provider3<NamedItem> namedItemProvider;
  public Provider3<LengthProvider> lengthProviderProvider;
  public Provider3<TimestampedMapper> timestampedMapperProvider;
  public Provider3<CertDataConverter> certDataConverterProvider;
  public Provider3<RegistrationMapper> registrationMapperProvider;
  public Provider3<SessionMapper> sessionMapperProvider;
  /**
   * Declared as AccountService, it holds the ReceiveRepositoryFactory output wrapped in
   * CachedProvider; it feeds profileHolderProvider and the user-name and account view-model
   * factories.
   */
  public Provider3<AccountService> receiveRepositoryProvider;
  public Provider3<DataRepository> dataRepositoryProvider;
  public Provider3<LoginInteractor> localStorageProvider;
  public Provider3<LoadingStateSource> loadingStateSourceProvider;
  public Provider3<UserInteractor> userInteractorProvider;
  public Provider3<SmsCodeSender> smsCodeSenderProvider;
  public Provider3<QrInteractor> qrInteractorProvider;
  public Provider3<AccountSource> accountSourceProvider;
  public Provider3<CompletableTasks> completableTasksProvider;
  public Provider3<SessionManager> sessionManagerProvider;
  /**
   * The most widely shared binding: built by ProviderFactory7 from eleven providers and cached.
   * Nine view-model factories or builders read it, and so do the bottom-sheet, passcode and start
   * inject methods.
   */
  public Provider3<TokenStorage2> profileHolderProvider;
  public Provider3<BankInteractor> bankInteractorProvider;
  public Provider3<ItemMapper2> valueMapperProvider;
  public Provider3<BankSearchViewModel> bankSearchViewModelProvider;
  public Provider3<LabeledItem> labeledItemProvider;
  public Provider3<PinCodeStorage> pinCodeStorageProvider;
  public Provider3<PhoneRegistrationViewModel> phoneRegistrationViewModelProvider;
  public Provider3<TermsViewModel> termsViewModelProvider;
  public Provider3<DispatcherProvider> dispatcherProviderProvider;
  public Provider3<RegistrationViewModel> registrationViewModelProvider;
  public Provider3<InputRestorationCodeViewModel> inputRestorationCodeViewModelProvider;
  public Provider3<VerificationViewModelNew> verificationViewModelProvider;
  public Provider3<AboutMeViewModel> aboutMeViewModelProvider;
  public Provider3<CreateUserNameViewModel> createUserNameViewModelProvider;
  public Provider3<CreateAccountViewModelNew> createAccountViewModelProvider;
  /**
   * Read only by PasscodeViewModelFactory.
   */
  public Provider3<PasswordValidator> validatorProvider;
  public Provider3<PasscodeViewModel> passcodeViewModelProvider;
  public Provider3<BankListViewModel> bankListViewModelProvider;
  /**
   * Provider of the class-to-provider map; it returns the very map built in the constructor on
   * each call, not a copy.
   */
  public Provider3<
          Map<Class<? extends BaseViewModel>, Provider3<BaseViewModel>>>
      mapOfClassOfAndProviderOfVMProvider;
  public Provider3<ViewModelProvider.Factory> amountViewModelFactoryProvider;
  /**
   * Supplies the ViewModelProvider.Factory assigned to every viewModelFactory field in the inject
   * methods below.
   */
  public Provider3<ViewModelProvider.Factory> amountFragmentProvider;

  /**
   * Order matters because factories receive provider fields themselves. Each field must be
   * assigned before a later line passes it on, or that factory captures null; for example, moving
   * the apiClientProvider line below ComponentLookupFactory would give it a null input. Raw
   * Provider3 locals let one instanceof-and-wrap pattern serve every binding type, hence the
   * suppressed unchecked and raw warnings.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public RegistrationComponentImpl(RegistrationDependencies component) {
    this.component = component;
    // Single-instance bindings are wrapped in a CachedProvider unless they already are one.
    Provider3 intentFactory = StartProvider.getInstance();
    this.intentFactoryProvider =
        !(intentFactory instanceof CachedProvider) ? new CachedProvider<>(intentFactory) : intentFactory;
    Provider3 user = UserProvider.getInstance();
    this.userProvider = !(user instanceof CachedProvider) ? new CachedProvider<>(user) : user;
    Provider3 bankSelectionHolder = PresentationProvider.getInstance();
    if (!(bankSelectionHolder instanceof CachedProvider)) {
      bankSelectionHolder = new CachedProvider<>(bankSelectionHolder);
    }
    this.providePresentationProvider = bankSelectionHolder;
    // The local, not the field, is passed here; after the if both refer to the same wrapped
    // provider, so the language view model shares the binding with the screens.
    this.languageViewModelProvider = new LanguageViewModelFactory(bankSelectionHolder);
    // Not cached: each get() asks component.apiClient() again. Only the ComponentLookupFactory
    // built on it just below is wrapped.
    this.apiClientProvider = new ApiClientProvider(component);
    Provider3 signupApi = new ComponentLookupFactory(apiClientProvider);
    this.signupApiProvider =
        !(signupApi instanceof CachedProvider) ? new CachedProvider<>(signupApi) : signupApi;
    // Plain adapters with no caching added here, so each get() returns whatever the dependencies
    // accessor returns.
    this.namedItemProvider = new NamedItemProvider(component);
    this.lengthProviderProvider = new LengthProviderProvider(component);
    // Needs lengthProviderProvider, which is why that adapter is assigned on the line above.
    Provider3 timestampedMapper = new TimestampedMapperFactory(lengthProviderProvider);
    this.timestampedMapperProvider =
        !(timestampedMapper instanceof CachedProvider) ? new CachedProvider<>(timestampedMapper) : timestampedMapper;
    Provider3 certDataConverter = EntityMapperProvider.getInstance();
    this.certDataConverterProvider =
        !(certDataConverter instanceof CachedProvider) ? new CachedProvider<>(certDataConverter) : certDataConverter;
    Provider3 registrationMapper = RegistrationMapperProvider.getInstance();
    this.registrationMapperProvider =
        !(registrationMapper instanceof CachedProvider) ? new CachedProvider<>(registrationMapper) : registrationMapper;
    Provider3 sessionMapper = SessionMapperProvider.getInstance();
    // The ternary is written the other way round from the lines above but does the same thing:
    // reuse an existing CachedProvider, otherwise wrap.
    this.sessionMapperProvider =
        sessionMapper instanceof CachedProvider ? sessionMapper : new CachedProvider<>(sessionMapper);
    // Takes six providers. The signup API, named-item and four mapper bindings must all be
    // assigned already, which is why the mapper bindings are built just above.
    Provider3 receiveRepository = new ReceiveRepositoryFactory(
            signupApiProvider, namedItemProvider, timestampedMapperProvider, certDataConverterProvider, registrationMapperProvider, sessionMapperProvider);
    this.receiveRepositoryProvider =
        receiveRepository instanceof CachedProvider ? receiveRepository : new CachedProvider<>(receiveRepository);
    // Nine uncached adapters follow; any reuse of their results depends only on the dependencies'
    // own accessors.
    this.dataRepositoryProvider = new DataRepositoryProvider(component);
    this.localStorageProvider = new LocalStorageProvider(component);
    this.loadingStateSourceProvider = new LoadingStateSourceProvider(component);
    this.userInteractorProvider = new UserInteractorProvider(component);
    this.smsCodeSenderProvider = new SmsCodeSenderProvider(component);
    this.qrInteractorProvider = new QrInteractorProvider(component);
    this.accountSourceProvider = new AccountSourceProvider(component);
    this.completableTasksProvider = new CompletableTasksProvider(component);
    this.sessionManagerProvider = new SessionManagerProvider(component);
    // Eleven inputs, among them the cached receiveRepositoryProvider and userProvider, so every
    // one of those fields must be set before this line.
    Provider3 profileHolder = new ProviderFactory7(receiveRepositoryProvider, dataRepositoryProvider, localStorageProvider, loadingStateSourceProvider, userInteractorProvider, userProvider, smsCodeSenderProvider, qrInteractorProvider, accountSourceProvider, completableTasksProvider, sessionManagerProvider);
    this.profileHolderProvider =
        !(profileHolder instanceof CachedProvider) ? new CachedProvider<>(profileHolder) : profileHolder;
    this.bankInteractorProvider = new BankInteractorProvider(component);
    Provider3 valueMapper = ValueMapperProvider.getInstance();
    this.valueMapperProvider =
        valueMapper instanceof CachedProvider ? valueMapper : new CachedProvider<>(valueMapper);
    // Receives provider objects rather than resolved values; bankInteractorProvider and
    // valueMapperProvider are assigned on the lines just above for that reason.
    this.bankSearchViewModelProvider = new BankSearchViewModelFactory(
            profileHolderProvider, bankInteractorProvider, providePresentationProvider, completableTasksProvider, valueMapperProvider);
    this.labeledItemProvider = new LabeledItemProvider(component);
    this.pinCodeStorageProvider = new PinCodeStorageProvider(component);
    // Seven providers; labeledItemProvider and pinCodeStorageProvider were created immediately
    // before so they are non-null here.
    this.phoneRegistrationViewModelProvider = new PhoneRegistrationFactory(
            profileHolderProvider, labeledItemProvider, smsCodeSenderProvider, pinCodeStorageProvider, providePresentationProvider, userProvider, completableTasksProvider);
    this.termsViewModelProvider = new TermsScreenProvider(
            profileHolderProvider, completableTasksProvider);
    // Assigned just before RegistrationViewModelFactory, the first factory that needs it.
    this.dispatcherProviderProvider = new DispatcherProviderProvider(component);
    this.registrationViewModelProvider = new RegistrationViewModelFactory(
            profileHolderProvider, providePresentationProvider, dispatcherProviderProvider);
    // Built from the same three providers as the registration view model, but produces a separate
    // binding under its own map key.
    this.inputRestorationCodeViewModelProvider =
        new ForgotCodePresenterFactory(
            profileHolderProvider, providePresentationProvider, dispatcherProviderProvider);
    this.verificationViewModelProvider = new VerificationViewModelFactory(
            profileHolderProvider, providePresentationProvider, lengthProviderProvider, completableTasksProvider);
    // Unlike most screens, the about-me view model does not take profileHolderProvider; it
    // combines the signup API, named-item and data-repository bindings directly.
    this.aboutMeViewModelProvider = new AboutMeViewModelFactory(
            signupApiProvider, namedItemProvider, dataRepositoryProvider, providePresentationProvider, dispatcherProviderProvider);
    this.createUserNameViewModelProvider = new RegistrationInfoFactory(
            namedItemProvider, dataRepositoryProvider, signupApiProvider, userInteractorProvider, receiveRepositoryProvider, providePresentationProvider, dispatcherProviderProvider);
    this.createAccountViewModelProvider = new CreateAccountViewModelFactory(
            dataRepositoryProvider, profileHolderProvider, localStorageProvider, receiveRepositoryProvider, providePresentationProvider, dispatcherProviderProvider);
    Provider3 validator = ValidatorProvider.getInstance();
    if (!(validator instanceof CachedProvider)) {
      validator = new CachedProvider<>(validator);
    }
    this.validatorProvider = validator;
    // As with the bank-selection binding, the wrapped local is passed on, so validatorProvider and
    // this factory hold the same object.
    this.passcodeViewModelProvider = new PasscodeViewModelFactory(validator,
        providePresentationProvider);
    this.bankListViewModelProvider = new BankListViewModelFactory(profileHolderProvider, bankInteractorProvider,
        providePresentationProvider, completableTasksProvider);
    // LinkedHashMap keeps insertion order, so iteration follows the put sequence below; the 13 is
    // only an initial capacity.
    Map<Class<?>, Provider3<?>> viewModels = new java.util.LinkedHashMap<>(13);
    // Each requireNonNull throws NullPointerException with the message provider if a field was
    // left unassigned, for example after reordering the lines above; put alone would accept a null
    // value. Every class key appears once, and putting the same class again would silently replace
    // the earlier provider.
    Objects.requireNonNull(languageViewModelProvider, "provider");
    viewModels.put(LanguageViewModel.class, languageViewModelProvider);
    Objects.requireNonNull(bankSearchViewModelProvider, "provider");
    viewModels.put(BankSearchViewModel.class, bankSearchViewModelProvider);
    Objects.requireNonNull(phoneRegistrationViewModelProvider, "provider");
    viewModels.put(PhoneRegistrationViewModel.class, phoneRegistrationViewModelProvider);
    Objects.requireNonNull(termsViewModelProvider, "provider");
    viewModels.put(TermsViewModel.class, termsViewModelProvider);
    Objects.requireNonNull(registrationViewModelProvider, "provider");
    viewModels.put(RegistrationViewModel.class, registrationViewModelProvider);
    // Unlike its neighbours, the ScreenState entry comes straight from StateProvider.getInstance() and
    // has no field of its own.
    viewModels.put(ScreenState.class, StateProvider.getInstance());
    Objects.requireNonNull(inputRestorationCodeViewModelProvider, "provider");
    viewModels.put(InputRestorationCodeViewModel.class, inputRestorationCodeViewModelProvider);
    Objects.requireNonNull(verificationViewModelProvider, "provider");
    viewModels.put(VerificationViewModelNew.class, verificationViewModelProvider);
    Objects.requireNonNull(aboutMeViewModelProvider, "provider");
    viewModels.put(AboutMeViewModel.class, aboutMeViewModelProvider);
    Objects.requireNonNull(createUserNameViewModelProvider, "provider");
    viewModels.put(CreateUserNameViewModel.class, createUserNameViewModelProvider);
    Objects.requireNonNull(createAccountViewModelProvider, "provider");
    viewModels.put(CreateAccountViewModelNew.class, createAccountViewModelProvider);
    Objects.requireNonNull(passcodeViewModelProvider, "provider");
    viewModels.put(PasscodeViewModel.class, passcodeViewModelProvider);
    // The recovery QR screen's view model, over the registration interactor, schedulers and navigation.
    viewModels.put(QrRecoverViewModel.class, (Provider3<QrRecoverViewModel>) () -> new QrRecoverViewModel(
        profileHolderProvider.get(), completableTasksProvider.get(), providePresentationProvider.get()));
    // Unlike the QR-recover entry above, whose lambda builds a new QrRecoverViewModel from freshly
    // read providers on every get(), this entry goes through the BankListViewModelFactory field,
    // with the null check inlined in the put call.
    viewModels.put(BankListViewModel.class, Objects.requireNonNull(bankListViewModelProvider, "provider"));
    // The lambda returns the captured map on every call, so anything reading through this provider
    // sees that same map object. The double cast converts the raw Map<Class<?>, Provider3<?>> to
    // the declared field type without a type check.
    this.mapOfClassOfAndProviderOfVMProvider = (Provider3) (Provider3<Map<Class<?>, Provider3<?>>>) () -> viewModels;
    // The map provider is this factory provider's only input, so the view models it can draw on
    // are the fourteen entries above.
    Provider3 viewModelFactory =
        new RootedViewModelFactoryProvider((Provider3) mapOfClassOfAndProviderOfVMProvider);
    this.amountViewModelFactoryProvider = viewModelFactory;
    // Wrapped here, while amountViewModelFactoryProvider keeps the unwrapped object. Every
    // fragment injected by this component gets its factory through this one wrapper.
    this.amountFragmentProvider =
        !(viewModelFactory instanceof CachedProvider) ? new CachedProvider<>(viewModelFactory) : viewModelFactory;
  }

  /**
   * Resolves the intent factory through the cached StartProvider binding; repeated calls go
   * through the same CachedProvider.
   */
  @Override
  public IntentFactory2 getRoute() {
    return intentFactoryProvider.get();
  }

  /**
   * Plain field assignment is the only injection done, so the sheet must be injected before it
   * reads viewModel or router.
   */
  @Override
  public void inject(RegistrationBottomSheetFragment registrationBottomSheetFragment) {
    registrationBottomSheetFragment.viewModel = profileHolderProvider.get();
    registrationBottomSheetFragment.router = providePresentationProvider.get();
  }

  /**
   * preloginNavigation is the same bank-selection binding that the view-model factories were built
   * with.
   */
  @Override
  public void inject(SimplifiedRegistrationActivity simplifiedRegistrationActivity) {
    userProvider.get();
    simplifiedRegistrationActivity.preloginNavigation = providePresentationProvider.get();
  }

  /**
   * Each viewModelFactory assignment in these methods reads amountFragmentProvider, so all screens
   * of one component share one factory object.
   */
  @Override
  public void inject(BankListFragmentNew bankListFragmentNew) {
    bankListFragmentNew.viewModelFactory = amountFragmentProvider.get();
  }

  @Override
  public void inject(AboutMeFragment aboutMeFragment) {
    aboutMeFragment.viewModelFactory = amountFragmentProvider.get();
  }

  @Override
  public void inject(CreateUserNameFragment createUserNameFragment) {
    createUserNameFragment.viewModelFactory = amountFragmentProvider.get();
  }

  @Override
  public void inject(InitialLanguageSelectionFragment initialLanguageSelectionFragment) {
    initialLanguageSelectionFragment.viewModelFactory = amountFragmentProvider.get();
  }

  @Override
  public void inject(PhoneRegistrationFragmentNew phoneRegistrationFragmentNew) {
    phoneRegistrationFragmentNew.viewModelFactory = amountFragmentProvider.get();
  }

  /**
   * Besides the shared factory, this screen gets navigation directly, from the same binding its
   * view models were built with.
   */
  @Override
  public void inject(SetPinCodeFragmentNew setPinCodeFragmentNew) {
    setPinCodeFragmentNew.viewModelFactory = amountFragmentProvider.get();
    setPinCodeFragmentNew.preloginNavigation = providePresentationProvider.get();
  }

  @Override
  public void inject(CreateAccountFragmentNew createAccountFragmentNew) {
    createAccountFragmentNew.viewModelFactory = amountFragmentProvider.get();
  }

  /**
   * registrationInteractor is the object behind profileHolderProvider, the same binding several of
   * the mapped view models receive.
   */
  @Override
  public void inject(PasscodeFragmentNew passcodeFragmentNew) {
    passcodeFragmentNew.viewModelFactory = amountFragmentProvider.get();
    passcodeFragmentNew.registrationInteractor = profileHolderProvider.get();
  }

  /**
   * The router comes from component.accountSummary() on each call, not from a provider field. If
   * it returns null, the NullPointerException is thrown after viewModelFactory is already set,
   * leaving the fragment partly injected.
   */
  @Override
  public void inject(QrRecoveryFragment qrRecoveryFragment) {
    qrRecoveryFragment.viewModelFactory = amountFragmentProvider.get();
    providePresentationProvider.get();
    AccountSummary router = component.accountSummary();
    Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
    qrRecoveryFragment.router = router;
  }

  @Override
  public void inject(ScanQRFragment scanQRFragment) {
    scanQRFragment.viewModelFactory = amountFragmentProvider.get();
    scanQRFragment.preloginNavigation = providePresentationProvider.get();
  }

  @Override
  public void inject(InputRestorationCodeFragment inputRestorationCodeFragment) {
    inputRestorationCodeFragment.viewModelFactory = amountFragmentProvider.get();
  }

  /**
   * bankInteractor is read from the dependencies directly instead of through
   * bankInteractorProvider; both end in component.bankInteractor(). A null return throws after
   * preloginNavigation has already been assigned.
   */
  @Override
  public void inject(ForgotPasswordOrQRFragmentNew forgotPasswordOrQRFragmentNew) {
    forgotPasswordOrQRFragmentNew.preloginNavigation = providePresentationProvider.get();
    BankInteractor bankInteractor = component.bankInteractor();
    Objects.requireNonNull(bankInteractor, "Cannot return null from a non-@Nullable component method");
    forgotPasswordOrQRFragmentNew.bankInteractor = bankInteractor;
  }

  /**
   * Only navigation is injected; this screen receives no view-model factory.
   */
  @Override
  public void inject(ForgotPasswordOrQRResultFragmentNew forgotPasswordOrQRResultFragmentNew) {
    forgotPasswordOrQRResultFragmentNew.preloginNavigation = providePresentationProvider.get();
  }

  @Override
  public void inject(InputLoginQrPasswordFragment inputLoginQrPasswordFragment) {
    inputLoginQrPasswordFragment.viewModelFactory = amountFragmentProvider.get();
  }

  /**
   * Gets the interactor and navigation directly and no view-model factory.
   */
  @Override
  public void inject(StartFragmentNew startFragmentNew) {
    startFragmentNew.registrationInteractor = profileHolderProvider.get();
    startFragmentNew.preloginNavigation = providePresentationProvider.get();
  }

  @Override
  public void inject(TermsAndConditionsFragmentNew termsAndConditionsFragmentNew) {
    termsAndConditionsFragmentNew.viewModelFactory = amountFragmentProvider.get();
  }

  @Override
  public void inject(VerificationFragmentNew verificationFragmentNew) {
    verificationFragmentNew.viewModelFactory = amountFragmentProvider.get();
  }

  public static final class Builder {
    public RegistrationDependencies component;

    public Builder() {
    }
  }

  /**
   * Adapts component.apiClient() to Provider3. Each get() calls the accessor again and throws
   * NullPointerException with the given message when it returns null, so a missing service fails
   * at the first get(), not when the component is built.
   */
  public static final class ApiClientProvider implements Provider3<NetworkApiCreator> {
    public final RegistrationDependencies component;

    public ApiClientProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public NetworkApiCreator get() {
      return Objects.requireNonNull(component.apiClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for namedItem(); read by ReceiveRepositoryFactory and by the about-me and
   * user-name view-model factories.
   */
  public static final class NamedItemProvider implements Provider3<NamedItem> {
    public final RegistrationDependencies component;

    public NamedItemProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public NamedItem get() {
      return Objects.requireNonNull(component.namedItem(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for lengthProvider(); read by TimestampedMapperFactory and
   * VerificationViewModelFactory.
   */
  public static final class LengthProviderProvider implements Provider3<LengthProvider> {
    public final RegistrationDependencies component;

    public LengthProviderProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public LengthProvider get() {
      return Objects.requireNonNull(component.lengthProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for dataRepository(); read by ProviderFactory7 and by the about-me, user-name and
   * account view-model factories.
   */
  public static final class DataRepositoryProvider implements Provider3<DataRepository> {
    public final RegistrationDependencies component;

    public DataRepositoryProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public DataRepository get() {
      return Objects.requireNonNull(component.dataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns a LoginInteractor from component.localStorage(); read by ProviderFactory7 and
   * CreateAccountViewModelFactory.
   */
  public static final class LocalStorageProvider implements Provider3<LoginInteractor> {
    public final RegistrationDependencies component;

    public LocalStorageProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public LoginInteractor get() {
      return Objects.requireNonNull(component.localStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for loadingStateSource(); ProviderFactory7 is its only reader.
   */
  public static final class LoadingStateSourceProvider implements Provider3<LoadingStateSource> {
    public final RegistrationDependencies component;

    public LoadingStateSourceProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public LoadingStateSource get() {
      return Objects.requireNonNull(component.loadingStateSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for userInteractor(); read by ProviderFactory7 and RegistrationInfoFactory.
   */
  public static final class UserInteractorProvider implements Provider3<UserInteractor> {
    public final RegistrationDependencies component;

    public UserInteractorProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public UserInteractor get() {
      return Objects.requireNonNull(component.userInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for smsCodeSender(); read by ProviderFactory7 and PhoneRegistrationFactory.
   */
  public static final class SmsCodeSenderProvider implements Provider3<SmsCodeSender> {
    public final RegistrationDependencies component;

    public SmsCodeSenderProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public SmsCodeSender get() {
      return Objects.requireNonNull(component.smsCodeSender(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for qrInteractor(); ProviderFactory7 is its only reader.
   */
  public static final class QrInteractorProvider implements Provider3<QrInteractor> {
    public final RegistrationDependencies component;

    public QrInteractorProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public QrInteractor get() {
      return Objects.requireNonNull(component.qrInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for accountSource(); ProviderFactory7 is its only reader.
   */
  public static final class AccountSourceProvider implements Provider3<AccountSource> {
    public final RegistrationDependencies component;

    public AccountSourceProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public AccountSource get() {
      return Objects.requireNonNull(component.accountSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for completableTasks(), the most shared uncached input: ProviderFactory7, the
   * bank-search, phone, terms, verification and bank-list factories, and the QR-recover lambda all
   * read it.
   */
  public static final class CompletableTasksProvider implements Provider3<CompletableTasks> {
    public final RegistrationDependencies component;

    public CompletableTasksProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public CompletableTasks get() {
      return Objects.requireNonNull(component.completableTasks(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for sessionManager(); ProviderFactory7 is its only reader.
   */
  public static final class SessionManagerProvider implements Provider3<SessionManager> {
    public final RegistrationDependencies component;

    public SessionManagerProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public SessionManager get() {
      return Objects.requireNonNull(component.sessionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for bankInteractor(); read by the bank-search and bank-list factories, while the
   * forgot-password inject method calls the same accessor directly.
   */
  public static final class BankInteractorProvider implements Provider3<BankInteractor> {
    public final RegistrationDependencies component;

    public BankInteractorProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public BankInteractor get() {
      return Objects.requireNonNull(component.bankInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for labeledItem(); PhoneRegistrationFactory is its only reader.
   */
  public static final class LabeledItemProvider implements Provider3<LabeledItem> {
    public final RegistrationDependencies component;

    public LabeledItemProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public LabeledItem get() {
      return Objects.requireNonNull(component.labeledItem(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for pinCodeStorage(); PhoneRegistrationFactory is its only reader.
   */
  public static final class PinCodeStorageProvider implements Provider3<PinCodeStorage> {
    public final RegistrationDependencies component;

    public PinCodeStorageProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public PinCodeStorage get() {
      return Objects.requireNonNull(component.pinCodeStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for dispatcherProvider(); read by the registration, restoration-code, about-me,
   * user-name and account view-model factories.
   */
  public static final class DispatcherProviderProvider implements Provider3<DispatcherProvider> {
    public final RegistrationDependencies component;

    public DispatcherProviderProvider(RegistrationDependencies component) {
      this.component = component;
    }

    @Override
    public DispatcherProvider get() {
      return Objects.requireNonNull(component.dispatcherProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
