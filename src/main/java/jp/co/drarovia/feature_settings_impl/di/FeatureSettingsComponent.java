/*
 * Builds the settings feature's view model providers from a ComponentDependencies and injects a
 * ViewModelProvider.Factory into its fragments. The constructor runs initialize once, which turns
 * dependency getters into providers, feeds them to view model factories and registers six of those
 * in a map keyed by view model class. The map is wrapped in ViewModelMapWrapper and, where needed,
 * CachedProvider to give viewModelFactory, and every inject method calls get on it.
 * injectSettingsFragment also copies the account summary and toggle state straight from
 * dependencies. The ten nested provider classes read dependencies only when their get runs.
 */
package jp.co.drarovia.feature_settings_impl.di;

import androidx.lifecycle.ViewModelProvider;

import unnamed.MapProviderFactory;

import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_settings_impl.presentation.contact_bank.ContactBankFragment;
import jp.co.drarovia.feature_settings_impl.presentation.contact_bank.ContactBankViewModel;
import jp.co.drarovia.feature_settings_impl.presentation.exit.confirm.ConfirmExitFragment;
import jp.co.drarovia.feature_settings_impl.presentation.help.HelpFragment;
import jp.co.drarovia.feature_settings_impl.presentation.language.LanguageListFragment;
import jp.co.drarovia.feature_settings_impl.presentation.settings.SettingsFragment;
import jp.co.drarovia.feature_settings_impl.presentation.terms.TermsAndConditionsFragmentNew;
import jp.co.drarovia.feature_settings_impl.presentation.terms.TermsAndConditionsViewModelNew;
import jp.co.drarovia.feature_settings_impl.presentation.verification.VerificationFragment;

import unnamed.AccountSummary;
import unnamed.AppConfig;
import unnamed.AddressResolver;
import unnamed.AvailabilityChecker;
import unnamed.CachedProvider;
import unnamed.CombinedProvider;
import unnamed.CompletableTasks;
import unnamed.ComponentDependencies;
import unnamed.ContactFactory;
import unnamed.TermsApi;
import unnamed.CryptoWrapperFactory;
import unnamed.CurrencyRepository;
import unnamed.DispatcherProvider;
import unnamed.ToggleState;
import unnamed.InjectAnnotation;
import unnamed.LimitsViewModel;
import unnamed.LimitsViewModelFactory;
import unnamed.LoadingStateSource;
import unnamed.MapProviders;
import androidx.lifecycle.ViewModel;
import unnamed.Provider3;
import unnamed.PushMessagesSource;
import unnamed.ResourceProvider;
import unnamed.SettingsRepository;
import unnamed.SingleProvider;
import unnamed.Storage;
import unnamed.SupportChannelsViewModel2;
import unnamed.TermsProviderFactory;
import unnamed.UserDeletionViewModel;
import unnamed.VerificationViewModel;
import unnamed.VerificationViewModelProvider;
import unnamed.ViewModelFactory;
import unnamed.ViewModelMapWrapper;

@InjectAnnotation
public final class FeatureSettingsComponent extends SettingsInjector {
  public final ComponentDependencies dependencies;

  /**
   * Supplies CompletableTasks and is shared by the UserDeletionViewModel, LimitsViewModel and
   * SupportChannelsViewModel2 providers, so it is built first.
   */
  public Provider3<CompletableTasks> accountProvider;

  /**
   * Supplies LoadingStateSource; only presentationProvider uses it.
   */
  public Provider3<LoadingStateSource> walletProvider;

  /**
   * Supplies ResourceProvider; only presentationProvider uses it.
   */
  public Provider3<ResourceProvider> profileProvider;

  /**
   * Registered under UserDeletionViewModel.class and built from the three providers above.
   */
  public Provider3<UserDeletionViewModel> presentationProvider;

  /**
   * Supplies Storage; only contactBankViewModelProvider uses it.
   */
  public Provider3<Storage> configProvider;

  /**
   * Registered under ContactBankViewModel.class.
   */
  public Provider3<ContactBankViewModel> contactBankViewModelProvider;

  public Provider3<CurrencyRepository> resourceProvider;

  public Provider3<PushMessagesSource> networkProvider;

  public Provider3<DispatcherProvider> storageProvider;

  /**
   * Registered under LimitsViewModel.class. It is built from resourceProvider, networkProvider,
   * storageProvider and accountProvider, in that argument order.
   */
  public Provider3<LimitsViewModel> viewModelProvider;

  public Provider3<AvailabilityChecker> keyStoreProvider;

  /**
   * Registered under VerificationViewModel.class and depends only on keyStoreProvider.
   */
  public Provider3<VerificationViewModel> termsViewModelProvider;

  public Provider3<SettingsRepository> cryptoProvider;

  /**
   * TermsApi source built on cryptoProvider and wrapped in CachedProvider; termsProvider depends
   * on it.
   */
  public Provider3<TermsApi> cryptoWrapperProvider;

  /**
   * Registered under TermsAndConditionsViewModelNew.class.
   */
  public Provider3<TermsAndConditionsViewModelNew> termsProvider;

  public Provider3<AddressResolver> clockProvider;

  public Provider3<com.google.gson.Gson> gsonProvider;

  /**
   * Registered under SupportChannelsViewModel2.class and built from clockProvider, gsonProvider
   * and accountProvider.
   */
  public Provider3<SupportChannelsViewModel2> contactFactoryProvider;

  /**
   * Holds all six view model entries. It must be the MapProviderFactory that initialize casts when
   * building the wrapper.
   */
  public Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> viewModelMapProvider;

  /**
   * The ViewModelMapWrapper before any CachedProvider wrapping; the inject methods read
   * viewModelFactory instead.
   */
  public Provider3<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Every inject method calls get on this to fill a fragment's viewModelFactory.
   */
  public Provider3<ViewModelProvider.Factory> viewModelFactory;

  /**
   * The dependencies are kept because injectSettingsFragment reads from them directly, besides the
   * providers initialize builds on them.
   */
  public FeatureSettingsComponent(ComponentDependencies dependencies) {
    this.dependencies = dependencies;
    initialize(dependencies);
  }

  @SuppressWarnings({"unchecked", "rawtypes", "ReferenceEquality"})
  private void initialize(final ComponentDependencies dependencies) {
    this.accountProvider = new AccountProvider(dependencies);
    this.walletProvider = new WalletProvider(dependencies);
    this.profileProvider = new ProfileProvider(dependencies);
    this.presentationProvider = new CombinedProvider(accountProvider, walletProvider, profileProvider);
    this.configProvider = new ConfigProvider(dependencies);
    this.contactBankViewModelProvider = new SingleProvider(configProvider);
    this.resourceProvider = new CurrencyProvider(dependencies);
    this.networkProvider = new NetworkProvider(dependencies);
    this.storageProvider = new StorageProvider(dependencies);
    this.viewModelProvider = new LimitsViewModelFactory(resourceProvider, networkProvider, storageProvider, accountProvider);
    this.keyStoreProvider = new KeyStoreProvider(dependencies);
    this.termsViewModelProvider = new VerificationViewModelProvider(keyStoreProvider);
    this.cryptoProvider = new CryptoProvider(dependencies);
    // Providers are wrapped in a CachedProvider unless they already are one.
    Provider3 cryptoWrapperFactory = new CryptoWrapperFactory(cryptoProvider);
    if (!(cryptoWrapperFactory instanceof CachedProvider)) {
      cryptoWrapperFactory = new CachedProvider<>(cryptoWrapperFactory);
    }
    this.cryptoWrapperProvider = cryptoWrapperFactory;
    this.termsProvider = new TermsProviderFactory(cryptoWrapperProvider);
    this.clockProvider = new ClockProvider(dependencies);
    // The one shared GsonSingletonProvider instance is used rather than a new one, though its get
    // still builds a new Gson on each call.
    Provider3 gsonFactory = GsonSingletonProvider.SingletonHolder.INSTANCE;
    if (!(gsonFactory instanceof CachedProvider)) {
      gsonFactory = new CachedProvider<>(gsonFactory);
    }
    this.gsonProvider = gsonFactory;
    this.contactFactoryProvider = new ContactFactory(clockProvider, gsonProvider, accountProvider);

    // The 6 matches the six view model classes registered: five are put below, and
    // SupportChannelsViewModel2 goes to MapProviders.putAndBuild together with the builder.
    MapProviderFactory.Builder mapProviderFactoryBuilder = MapProviderFactory.builder(6);
    // Each requireNonNull fails with the message "provider" if a field above was not yet set,
    // before the entry is stored.
    Objects.requireNonNull(presentationProvider, "provider");
    mapProviderFactoryBuilder.map.put(UserDeletionViewModel.class, presentationProvider);
    Objects.requireNonNull(contactBankViewModelProvider, "provider");
    mapProviderFactoryBuilder.map.put(ContactBankViewModel.class, contactBankViewModelProvider);
    Objects.requireNonNull(viewModelProvider, "provider");
    mapProviderFactoryBuilder.map.put(LimitsViewModel.class, viewModelProvider);
    Objects.requireNonNull(termsViewModelProvider, "provider");
    mapProviderFactoryBuilder.map.put(VerificationViewModel.class, termsViewModelProvider);
    Objects.requireNonNull(termsProvider, "provider");
    mapProviderFactoryBuilder.map.put(TermsAndConditionsViewModelNew.class, termsProvider);
    this.viewModelMapProvider = MapProviders.putAndBuild(contactFactoryProvider, "provider",
        mapProviderFactoryBuilder.map, SupportChannelsViewModel2.class, contactFactoryProvider,
        mapProviderFactoryBuilder);
    // The cast holds only while viewModelMapProvider is the MapProviderFactory from putAndBuild;
    // any other Provider3 there raises ClassCastException.
    Provider3 viewModelMapWrapper = new ViewModelMapWrapper((MapProviderFactory) viewModelMapProvider);
    this.viewModelFactoryProvider = viewModelMapWrapper;
    if (!(viewModelMapWrapper instanceof CachedProvider)) {
      viewModelMapWrapper = new CachedProvider<>(viewModelMapWrapper);
    }
    this.viewModelFactory = viewModelMapWrapper;
  }

  /**
   * Like every inject method except injectSettingsFragment, this sets only viewModelFactory and
   * calls get anew on each injection; the fragment's other fields are left as they are.
   */
  @Override
  public void injectLanguageListFragment(LanguageListFragment fragment) {
    fragment.viewModelFactory = viewModelFactory.get();
  }

  @Override
  public void injectSettingsFragment(SettingsFragment fragment) {
    fragment.viewModelFactory = viewModelFactory.get();
    // Read straight from dependencies at each injection rather than through a provider field; a
    // null here fails with the message below.
    AccountSummary accountSummary = dependencies.getAccountSummary();
    Objects.requireNonNull(accountSummary, "Cannot return null from a non-@Nullable component method");
    // One object serves as router and, through the cast below, as appConfig, so it must implement
    // AppConfig or the cast throws ClassCastException.
    fragment.router = accountSummary;
    // The app's build information is the account summary the app hands the feature.
    fragment.appConfig = (AppConfig) accountSummary;
    // Also read directly; none of the provider classes here calls getToggleState, so only this
    // fragment receives it.
    ToggleState fingerprintFeatureChecker = dependencies.getToggleState();
    Objects.requireNonNull(fingerprintFeatureChecker, "Cannot return null from a non-@Nullable component method");
    fragment.fingerprintFeatureChecker = fingerprintFeatureChecker;
  }

  @Override
  public void injectConfirmExitFragment(ConfirmExitFragment fragment) {
    fragment.viewModelFactory = viewModelFactory.get();
  }

  @Override
  public void injectVerificationFragment(VerificationFragment fragment) {
    fragment.viewModelFactory = viewModelFactory.get();
  }

  @Override
  public void injectHelpFragment(HelpFragment fragment) {
    fragment.viewModelFactory = viewModelFactory.get();
  }

  @Override
  public void injectContactBankFragment(ContactBankFragment fragment) {
    fragment.viewModelFactory = viewModelFactory.get();
  }

  @Override
  public void injectTermsFragment(TermsAndConditionsFragmentNew fragment) {
    fragment.viewModelFactory = viewModelFactory.get();
  }

  /**
   * Each of the ten provider classes from here on keeps dependencies and calls one of its getters
   * on every get, storing nothing between calls; a null result throws NullPointerException with
   * the message shown. This one backs accountProvider, and with a SettingsComponentImpl it reaches
   * profileApi.getCompletableTasks.
   */
  public static final class AccountProvider implements Provider3<CompletableTasks> {
    public final ComponentDependencies dependencies;

    public AccountProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CompletableTasks get() {
      return Objects.requireNonNull(dependencies.getCompletableTasks(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs walletProvider; a SettingsComponentImpl answers with preferences.getImageLoader.
   */
  public static final class WalletProvider implements Provider3<LoadingStateSource> {
    public final ComponentDependencies dependencies;

    public WalletProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public LoadingStateSource get() {
      return Objects.requireNonNull(dependencies.getLoadingStateSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs profileProvider; a SettingsComponentImpl answers with profileApi.getResourceProvider.
   */
  public static final class ProfileProvider implements Provider3<ResourceProvider> {
    public final ComponentDependencies dependencies;

    public ProfileProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ResourceProvider get() {
      return Objects.requireNonNull(dependencies.getResourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs configProvider; a SettingsComponentImpl answers with walletApi.getNavigator.
   */
  public static final class ConfigProvider implements Provider3<Storage> {
    public final ComponentDependencies dependencies;

    public ConfigProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Storage get() {
      return Objects.requireNonNull(dependencies.getStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs resourceProvider; a SettingsComponentImpl answers with preferences.getAnalyticsTracker.
   */
  public static final class CurrencyProvider implements Provider3<CurrencyRepository> {
    public final ComponentDependencies dependencies;

    public CurrencyProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CurrencyRepository get() {
      return Objects.requireNonNull(dependencies.getCurrencyRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs networkProvider; a SettingsComponentImpl answers with storageApi.getFirstProvider.
   */
  public static final class NetworkProvider implements Provider3<PushMessagesSource> {
    public final ComponentDependencies dependencies;

    public NetworkProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PushMessagesSource get() {
      return Objects.requireNonNull(dependencies.getPushMessagesSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs storageProvider; a SettingsComponentImpl answers with profileApi.getDispatcherProvider.
   */
  public static final class StorageProvider implements Provider3<DispatcherProvider> {
    public final ComponentDependencies dependencies;

    public StorageProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public DispatcherProvider get() {
      return Objects.requireNonNull(dependencies.getDispatcherProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs cryptoProvider; a SettingsComponentImpl answers with accountApi.getSettingsRepository.
   */
  public static final class CryptoProvider implements Provider3<SettingsRepository> {
    public final ComponentDependencies dependencies;

    public CryptoProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SettingsRepository get() {
      return Objects.requireNonNull(dependencies.getSettingsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs keyStoreProvider; a SettingsComponentImpl answers with cryptoService.getSession.
   */
  public static final class KeyStoreProvider implements Provider3<AvailabilityChecker> {
    public final ComponentDependencies dependencies;

    public KeyStoreProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AvailabilityChecker get() {
      return Objects.requireNonNull(dependencies.getAvailabilityChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs clockProvider; a SettingsComponentImpl answers with networkApi.getStore.
   */
  public static final class ClockProvider implements Provider3<AddressResolver> {
    public final ComponentDependencies dependencies;

    public ClockProvider(ComponentDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AddressResolver get() {
      return Objects.requireNonNull(dependencies.getAddressResolver(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class FeatureSettingsBuilder {
    public ComponentDependencies dependencies;

    public FeatureSettingsBuilder() {
    }
  }
}
