/*
 * Answers SettingsDependencies by forwarding each of its twelve getters to one of the module
 * objects given to the constructor. FeatureSettingsComponent, when handed such an object as its
 * ComponentDependencies, reads its inputs through these getters. Each getter asks its source anew
 * on every call and throws NullPointerException when the source returns null. Sources may serve
 * several getters: profileApi backs three, networkApi and preferences two each, and five others
 * one each.
 */
package jp.co.drarovia.feature_settings_impl.di;

import java.util.Objects;

import unnamed.AccountSummary;
import unnamed.AddressResolver;
import unnamed.AvailabilityChecker;
import unnamed.CompletableTasks;
import unnamed.CurrencyRepository;
import unnamed.DataSource;
import unnamed.DispatcherProvider;
import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.DualProvider;
import unnamed.FeatureDependencies;
import unnamed.ToggleState;
import unnamed.InjectAnnotation;
import unnamed.LoadingStateSource;
import unnamed.Navigable;
import unnamed.PushMessagesSource;
import unnamed.QrDependencies;
import unnamed.ResourceProvider;
import unnamed.ScreenDependencies2;
import unnamed.SessionProvider2;
import unnamed.SettingsRepository;
import unnamed.Storage;

@InjectAnnotation
final class SettingsComponentImpl implements SettingsInjector.SettingsDependencies {
  /**
   * Backs getAddressResolver and getAccountSummary.
   */
  public final ScreenDependencies2 networkApi;

  /**
   * Backs getDispatcherProvider, getCompletableTasks and getResourceProvider.
   */
  public final QrDependencies profileApi;

  /**
   * Backs getSettingsRepository.
   */
  public final CoreComponent accountApi;

  /**
   * Backs getStorage.
   */
  public final Navigable walletApi;

  /**
   * Backs getAvailabilityChecker.
   */
  public final SessionProvider2 cryptoService;

  /**
   * Backs getPushMessagesSource.
   */
  public final DualProvider storageApi;

  /**
   * Backs getToggleState.
   */
  public final FeatureDependencies clockApi;

  /**
   * Backs getLoadingStateSource and getCurrencyRepository.
   */
  public final ComponentLocator preferences;

  public final DataSource dataSource;

  /**
   * Parameters come in a different order from the fields, with profileApi first and cryptoService
   * last; all nine types differ, so a misplaced argument fails to compile. Nulls are stored
   * unchecked and surface as NullPointerException only when a getter using that field runs.
   */
  public SettingsComponentImpl(QrDependencies profileApi, ScreenDependencies2 networkApi,
      CoreComponent accountApi, ComponentLocator preferences, Navigable walletApi,
      DualProvider storageApi, DataSource dataSource, FeatureDependencies clockApi,
      SessionProvider2 cryptoService) {
    this.networkApi = networkApi;
    this.profileApi = profileApi;
    this.accountApi = accountApi;
    this.walletApi = walletApi;
    this.storageApi = storageApi;
    this.clockApi = clockApi;
    this.preferences = preferences;
    this.dataSource = dataSource;
    this.cryptoService = cryptoService;
  }

  @Override
  public PushMessagesSource getPushMessagesSource() {
    return Objects.requireNonNull(storageApi.getFirstProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DispatcherProvider getDispatcherProvider() {
    return Objects.requireNonNull(profileApi.getDispatcherProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CompletableTasks getCompletableTasks() {
    return Objects.requireNonNull(profileApi.getCompletableTasks(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return Objects.requireNonNull(profileApi.getResourceProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AvailabilityChecker getAvailabilityChecker() {
    return Objects.requireNonNull(cryptoService.getSession(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingsRepository getSettingsRepository() {
    return Objects.requireNonNull(accountApi.getSettingsRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoadingStateSource getLoadingStateSource() {
    // getImageLoader must return a LoadingStateSource or this would not compile, even though the
    // getter name and the result type differ.
    return Objects.requireNonNull(preferences.getImageLoader(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Storage getStorage() {
    return Objects.requireNonNull(walletApi.getNavigator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AddressResolver getAddressResolver() {
    return Objects.requireNonNull(networkApi.getStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ToggleState getToggleState() {
    // FeatureSettingsComponent reads this directly in injectSettingsFragment rather than through a
    // provider.
    return Objects.requireNonNull(clockApi.getNavigator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CurrencyRepository getCurrencyRepository() {
    return Objects.requireNonNull(preferences.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AccountSummary getAccountSummary() {
    // Also read directly in injectSettingsFragment, where the result is further cast to AppConfig.
    return Objects.requireNonNull(networkApi.getAnalytics(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Its nine fields match the constructor's parameter types under other names: walletModule has
   * networkApi's type, networkModule has storageApi's, and contactModule has walletApi's.
   */
  public static final class ComponentBuilder {
    public ScreenDependencies2 walletModule;

    public QrDependencies profileModule;

    public CoreComponent accountModule;

    public DualProvider networkModule;

    public ComponentLocator storageModule;

    public Navigable contactModule;

    public FeatureDependencies settingsModule;

    public DataSource featureModule;

    public SessionProvider2 clockModule;

    public ComponentBuilder() {
    }
  }
}
