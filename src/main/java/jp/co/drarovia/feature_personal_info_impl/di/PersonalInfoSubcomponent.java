/*
 * Supplies the personal-info component's parent dependencies by forwarding each AppDependencies3
 * accessor to one of four module objects passed to the constructor. Every accessor either returns
 * the module's result unchanged or throws NullPointerException when it is null, so a missing
 * dependency fails at the first request rather than later. Three accessors read retrofitModule and
 * two read uiModule.
 */
package jp.co.drarovia.feature_personal_info_impl.di;

import com.squareup.picasso.Picasso;

import java.util.Objects;

import unnamed.CoreComponent;
import unnamed.ComponentLocator;
import unnamed.DataRepository;
import unnamed.DispatcherProvider;
import unnamed.InjectAnnotation;
import unnamed.NamedItem;
import unnamed.QrDependencies;
import unnamed.RepositoryProvider;
import unnamed.ResultProvider2;
import unnamed.ScreenDependencies2;
import unnamed.NetworkApiCreator;
import unnamed.UriResolver;
import unnamed.UserInteractor;

@InjectAnnotation
final class PersonalInfoSubcomponent implements PersonalInfoInjector.Builder {
  /**
   * Source of getAnalytics, through getDispatcherProvider.
   */
  public final QrDependencies dataModule;

  /**
   * Source of getSettings and getPicasso.
   */
  public final CoreComponent uiModule;

  /**
   * Source of getUserInteractor, getPreferences and getNetworkState, each under a different name
   * on this module.
   */
  public final ComponentLocator retrofitModule;

  /**
   * Source of getWalletRepository, through getDataRepository.
   */
  public final ResultProvider2 toolsModule;

  /**
   * No accessor runs during construction, so a null module surfaces only when its accessor is
   * first called, as a NullPointerException on the module call.
   */
  public PersonalInfoSubcomponent(ScreenDependencies2 appModuleParam,
      CoreComponent uiModuleParam, QrDependencies dataModuleParam,
      ComponentLocator retrofitModuleParam, RepositoryProvider cacheModuleParam,
      ResultProvider2 toolsModuleParam) {
    this.uiModule = uiModuleParam;
    this.dataModule = dataModuleParam;
    this.retrofitModule = retrofitModuleParam;
    this.toolsModule = toolsModuleParam;
  }

  @Override
  public NetworkApiCreator getSettings() {
    NetworkApiCreator settings = uiModule.getNetworkSource();
    Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable component method");
    return settings;
  }

  @Override
  public UserInteractor getUserInteractor() {
    UserInteractor userInteractor = retrofitModule.getSettingsStore();
    Objects.requireNonNull(userInteractor, "Cannot return null from a non-@Nullable component method");
    return userInteractor;
  }

  @Override
  public DataRepository getWalletRepository() {
    DataRepository walletRepository = toolsModule.getDataRepository();
    Objects.requireNonNull(walletRepository, "Cannot return null from a non-@Nullable component method");
    return walletRepository;
  }

  @Override
  public DispatcherProvider getAnalytics() {
    DispatcherProvider dispatcherProvider = dataModule.getDispatcherProvider();
    Objects.requireNonNull(dispatcherProvider, "Cannot return null from a non-@Nullable component method");
    return dispatcherProvider;
  }

  @Override
  public Picasso getPicasso() {
    Picasso picasso = uiModule.getPicasso();
    Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
    return picasso;
  }

  @Override
  public NamedItem getPreferences() {
    NamedItem preferences = retrofitModule.getNetworkClient();
    Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
    return preferences;
  }

  /**
   * The component's UriResolver comes from getAuthProvider on retrofitModule.
   */
  @Override
  public UriResolver getNetworkState() {
    UriResolver networkState = retrofitModule.getAuthProvider();
    Objects.requireNonNull(networkState, "Cannot return null from a non-@Nullable component method");
    return networkState;
  }

  /**
   * Mirrors the six constructor parameters as mutable fields.
   */
  public static final class SubcomponentBuilder {
    public ScreenDependencies2 appModule;

    public CoreComponent uiModule;

    public QrDependencies dataModule;

    public ComponentLocator retrofitModule;

    public RepositoryProvider cacheModule;

    public ResultProvider2 toolsModule;

    public SubcomponentBuilder() {
    }
  }
}
