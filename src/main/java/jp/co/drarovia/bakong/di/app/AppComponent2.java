/*
 * Builds one registry that maps API classes to feature holders, and hands it to the application in
 * inject. The Builder takes the application, and the constructor runs initialize. initialize
 * creates every provider in dependency order, so each factory receives providers that already
 * exist. Most bindings are wrapped in DoubleCheck, which creates nothing until the first get() and
 * then keeps returning that same instance. The error-handler set and the holder map are not
 * wrapped, so each get() on them builds a new collection from the memoized providers.
 */
package jp.co.drarovia.bakong.di.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import jp.co.drarovia.bakong.application.BakongApplication;
import jp.co.drarovia.bakong.config.local.LocalConfigProvider;
import jp.co.drarovia.bakong.config.remote.RemoteConfigProvider;
import jp.co.drarovia.bakong.di.dependencies.AppXrProvider;
import jp.co.drarovia.core_base_impl.di.app.AppComponentFactory;
import jp.co.drarovia.core_network_impl.di.NetworkComponentFactory;
import jp.co.drarovia.core_network_impl.handler.NetworkErrorHandlerFactory;
import jp.co.drarovia.core_network_impl.handler.NetworkExceptionHandlerFactory;
import jp.co.drarovia.feature_account_impl.di.AccountComponentFactory;
import jp.co.drarovia.feature_change_phone_impl.data.error.ErrorModule;
import jp.co.drarovia.feature_login_impl.data.error.ErrorFactory;
import jp.co.drarovia.feature_login_impl.di.LoginComponentProvider;
import jp.co.drarovia.feature_main_impl.di.MainComponentFactory;
import jp.co.drarovia.core_feature_toggle_impl.di.FeatureToggleModule;
import jp.co.drarovia.feature_pay_by_qr_impl.di.PayByQrComponentFactory;
import jp.co.drarovia.feature_push_impl.di.PushComponentFactory;
import jp.co.drarovia.feature_personal_info_impl.di.PersonalInfoFeature;
import jp.co.drarovia.feature_registration_impl.di.RegistrationFeatureHolder;
import jp.co.drarovia.feature_top_up_deposit_impl.di.TopUpDepositComponentFactory;
import jp.co.drarovia.feature_send_by_phone_impl.di.SendByPhoneFeatureInit;
import unnamed.RequestHolder;
import unnamed.ReceiptFeatureHolder;
import unnamed.ReceiptFeatureHolderFactory;
import unnamed.SessionProvider;
import unnamed.SendByPhoneFeatureHolderFactory;
import unnamed.SendByPhoneFeature;
import unnamed.IntentFeature;
import jp.co.drarovia.feature_settings_impl.data.error.ErrorHandlerProvider;
import jp.co.drarovia.feature_settings_impl.di.SettingsFeatureFactory;
import jp.co.drarovia.bakong.di.dependencies.AppObjectProvider;
import unnamed.ModuleContract;
import unnamed.SettingsFeatureApi;
import unnamed.SettingsFeatureHolderFactory;
import jp.co.drarovia.feature_user_verification_impl.di.UserVerificationModule;
import jp.drarovia.feature_account_statement.di.AccountStatementComponentBuilder;

import unnamed.AccountFeatureHolderFactory;
import unnamed.AccountStatementFeature;
import unnamed.AccountStatementFeatureHolderFactory;
import unnamed.AccountSummary;
import unnamed.AlternateStatusHandler;
import unnamed.AssetResolver;
import unnamed.BankFeatureHolder;
import unnamed.BankSource;
import unnamed.BankFeatureHolderFactory;
import unnamed.BankInfoFeature;
import unnamed.BankInfoFeatureHolderFactory;
import unnamed.ContactsFeatureApi;
import unnamed.ContactsFeatureComponent;
import unnamed.ContactsFeatureHolderFactory;
import unnamed.CoreComponent;
import unnamed.ErrorStatusHandler;
import unnamed.ExchangeFeatureHolder;
import unnamed.ExchangeFeatureHolderFactory;
import unnamed.FavoriteDepositFeature;
import unnamed.FavoriteDepositFeatureHolderFactory;
import unnamed.FavoritesApi;
import unnamed.NetworkServiceFactory;
import unnamed.StatusErrorMapper;
import unnamed.StatusErrorMapper2;
import unnamed.StatusErrorMapper3;
import unnamed.BankInfoModuleFactory;
import unnamed.BindingMapProvider;
import unnamed.CoreBaseFeatureHolderFactory;
import unnamed.ScreenDependencies2;
import unnamed.PayByQrDependencyProvider;
import unnamed.ProviderHolder2;
import unnamed.ServiceProvider;
import unnamed.FeatureContainer;
import unnamed.FeatureDependencies;
import unnamed.LoginFeatureHolderFactory;
import unnamed.ComponentRegistry;
import unnamed.FeatureBase;
import unnamed.FeatureToggleModuleFactory;
import unnamed.ClientConfig;
import unnamed.ComponentLocator;
import unnamed.ComponentProvider;
import unnamed.ConfigProvider;
import unnamed.ProfileProvider;
import unnamed.FeatureComponent;
import unnamed.Navigable;
import unnamed.PhoneNumberFeatureProvider;
import unnamed.PhoneNumberFeatureProviderFactory;
import unnamed.DualProvider;
import unnamed.PersonalInfoFeatureHolderFactory;
import unnamed.ProviderFactory3;
import unnamed.QrInquiryFeature;
import unnamed.QrInquiryFeatureHolderFactory;
import unnamed.ProviderSource;
import unnamed.PushFeatureHolderFactory;
import unnamed.ParameterProvider;
import unnamed.PinFeatureHolderFactory;
import unnamed.QrDependencies;
import unnamed.RepositoryProvider;
import unnamed.QrFeatureProvider;
import unnamed.QrScannerFeatureHolderFactory;
import unnamed.RootedFeatureHolder;
import unnamed.RootedFeatureHolderFactory;
import unnamed.RecoveryFeatureHolderFactory;
import unnamed.RecoveryFeatureImpl;
import unnamed.ScreenDependencies;
import unnamed.RouteProvider;
import unnamed.RouteProvider2;
import unnamed.SecurityFeatureHolder;
import unnamed.SecurityFeatureHolderFactory;
import unnamed.SessionProvider2;
import unnamed.StateProvider;
import unnamed.StateProvider2;
import jp.co.drarovia.feature_telvitia_impl.di.TelvitiaComponentProvider;
import unnamed.ResultProvider2;
import unnamed.TelvitiaModuleFactory;
import unnamed.TopUpDepositFeatureHolderFactory;
import unnamed.StorageProvider;
import unnamed.UserInfoFeatureComponent;
import unnamed.TransactionDetailsComponentProvider;
import unnamed.TransactionDetailsFeatureComponent;
import unnamed.ViewModelFactoryProvider;
import unnamed.ChangePhoneFeature;
import unnamed.ChangePhoneFeatureProvider;
import unnamed.ViewModelHolder;
import unnamed.UserInfoFeatureHolderFactory;
import unnamed.UserVerificationFeatureHolderFactory;
import unnamed.MainFeatureHolderFactory;
import unnamed.RootProvider;
import unnamed.WalletDependencies;
import unnamed.WalletFeatureHolder;
import unnamed.WalletFeatureHolderFactory;
import unnamed.DependencyHolder;
import unnamed.OnboardingFeatureHolder;
import unnamed.OnboardingFeatureHolderFactory;
import unnamed.FragmentFeature;
import unnamed.QrDeepLinkFeature;
import unnamed.TransferFeatureHolderFactory;

/**
 * Dagger component that builds every feature holder and registers them, keyed by API class, in a
 * ComponentRegistry. All bindings are scoped to one instance of this class: building a second
 * component yields a separate set of holders.
 */
@DaggerGenerated
public final class AppComponent2 extends AppComponent {

  /**
   * First of the error handlers collected into errorHandlersProvider. Each one is created on the
   * first get() of that set and reused afterwards.
   */
  public Provider<AlternateStatusHandler> changePhoneErrorHandlerProvider;

  public Provider<ErrorStatusHandler> loginErrorHandlerProvider;

  public Provider<StatusErrorMapper> networkErrorHandlerProvider;

  public Provider<StatusErrorMapper3> networkExceptionHandlerProvider;

  public Provider<StatusErrorMapper2> settingsErrorHandlerProvider;

  /**
   * Holds the exact application passed to the builder. Every binding that needs the application, a
   * Context or the FeatureContainer reads this one object.
   */
  public Provider<BakongApplication> applicationProvider;

  /**
   * Both this and contextProvider wrap applicationProvider, so they return the same application
   * object under two declared types.
   */
  public Provider<FeatureContainer> featureContainerProvider;

  public Provider<Context> contextProvider;

  /**
   * Built from contextProvider and read only by featureToggleHolderProvider.
   */
  public Provider<AccountSummary> bankInfoModuleProvider;

  public Provider<ClientConfig> localConfigProvider;

  public Provider<FeatureToggleModule> featureToggleHolderProvider;

  /**
   * Read only by networkHolderProvider. It is not memoized, so every get() returns a new set
   * filled with the memoized handlers. Equal handlers would collapse into one element, since the
   * result is a set.
   */
  public Provider<Set<AssetResolver>> errorHandlersProvider;

  /**
   * Start of the feature holder providers. Nearly all take only featureContainerProvider, and each
   * is listed in featureHoldersProvider under at least one API class.
   */
  public Provider<NetworkComponentFactory> networkHolderProvider;

  public Provider<AppComponentFactory> coreBaseHolderProvider;

  public Provider<AccountComponentFactory> accountHolderProvider;

  public Provider<PushComponentFactory> pushHolderProvider;

  public Provider<QrFeatureProvider> qrScannerHolderProvider;

  public Provider<RegistrationFeatureHolder> registrationHolderProvider;

  public Provider<PersonalInfoFeature> personalInfoHolderProvider;

  public Provider<UserVerificationModule> userVerificationHolderProvider;

  public Provider<SecurityFeatureHolder> securityHolderProvider;

  public Provider<RootedFeatureHolder> rootedHolderProvider;

  public Provider<RecoveryFeatureImpl> recoveryHolderProvider;

  public Provider<ComponentProvider> pinHolderProvider;

  /**
   * Extra input for paymentsHolderProvider alone, in the same way that
   * settingsDependenciesProvider feeds only settingsHolderProvider.
   */
  public Provider<ProfileProvider> paymentsDependenciesProvider;

  public Provider<PhoneNumberFeatureProvider> paymentsHolderProvider;

  public Provider<BankFeatureHolder> bankHolderProvider;

  public Provider<BankInfoFeature> bankInfoHolderProvider;

  public Provider<PayByQrComponentFactory> payByQrHolderProvider;

  public Provider<QrInquiryFeature> qrInquiryHolderProvider;
  public Provider<TelvitiaComponentProvider> telvitiaHolderProvider;
  public Provider<ExchangeFeatureHolder> exchangeHolderProvider;

  public Provider<LoginComponentProvider> loginHolderProvider;
  public Provider<WalletFeatureHolder> walletHolderProvider;
  public Provider<MainComponentFactory> mainHolderProvider;
  public Provider<OnboardingFeatureHolder> onboardingHolderProvider;

  /**
   * One memoized holder that featureHoldersProvider registers under three keys:
   * ContactsFeatureApi, IntentFeature and SendByPhoneFeature. A lookup by any of them yields the
   * same contacts holder instance.
   */
  public Provider<ContactsFeatureComponent> contactsHolderProvider;
  public Provider<TopUpDepositComponentFactory> topUpDepositHolderProvider;
  public Provider<SendByPhoneFeatureInit> sendByPhoneHolderProvider;

  public Provider<UserInfoFeatureComponent> userInfoHolderProvider;
  public Provider<ReceiptFeatureHolder> receiptHolderProvider;
  public Provider<TransactionDetailsFeatureComponent> transactionDetailsHolderProvider;
  public Provider<FavoriteDepositFeature> favoriteDepositHolderProvider;
  public Provider<ChangePhoneFeature> changePhoneHolderProvider;

  public Provider<ModuleContract> settingsDependenciesProvider;

  public Provider<SettingsFeatureFactory> settingsHolderProvider;
  public Provider<QrDeepLinkFeature> transferHolderProvider;

  public Provider<AccountStatementComponentBuilder> accountStatementHolderProvider;

  /**
   * Each get() builds a new map and calls get() on every holder provider in it. Because those
   * providers are DoubleCheck, the values are the same holder instances every time, and only the
   * first read creates them.
   */
  public Provider<Map<Class<?>, FeatureBase>> featureHoldersProvider;

  /**
   * The registry that inject assigns to the application. It is memoized, so repeated inject calls
   * hand out one object.
   */
  public Provider<ComponentRegistry> featureHolderManagerProvider;

  /**
   * All wiring happens here, before any holder or handler exists. The component keeps no state
   * besides the provider fields set by initialize.
   */
  public AppComponent2(BakongApplication bakongApplicationParam) {
    initialize(bakongApplicationParam);
  }

  /**
   * Entry point for callers. The returned builder must receive the application before build(), or
   * build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters. Each factory constructor receives the provider fields as they stand
   * at that moment, so a statement moved above the assignment of a field it reads would pass null
   * into that factory. The raw casts let one provider stand for another declared type, and the
   * compiler does not check that.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final BakongApplication bakongApplicationParam) {
    // These handlers come from input-free factories, so they can be created before anything that
    // depends on the application.
    this.changePhoneErrorHandlerProvider = DoubleCheck.provider(ErrorModule.getInstance());
    this.loginErrorHandlerProvider = DoubleCheck.provider(ErrorFactory.getInstance());
    this.networkErrorHandlerProvider = DoubleCheck.provider(NetworkErrorHandlerFactory.create());
    this.networkExceptionHandlerProvider = DoubleCheck.provider(NetworkExceptionHandlerFactory.create());
    this.settingsErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerProvider.getInstance());
    // InstanceFactory returns exactly the given application on every get(). It needs no
    // DoubleCheck because there is nothing to create.
    this.applicationProvider = InstanceFactory.create(bakongApplicationParam);
    // The application serves as the FeatureContainer that almost every holder factory below
    // receives. Wrapping the InstanceFactory in DoubleCheck keeps the same value and only changes
    // the declared type.
    this.featureContainerProvider = DoubleCheck.provider((Provider) applicationProvider);
    this.contextProvider = DoubleCheck.provider((Provider) applicationProvider);
    // Reads contextProvider, so it must come after contextProvider is assigned.
    this.bankInfoModuleProvider = DoubleCheck.provider(new BankInfoModuleFactory(contextProvider));
    this.localConfigProvider = DoubleCheck.provider(LocalConfigProvider.getInstance());
    // Combines the feature container, remote config, bank info module and local config. The three
    // field providers it reads must all be assigned above this statement.
    this.featureToggleHolderProvider = DoubleCheck.provider(new FeatureToggleModuleFactory(featureContainerProvider, (Provider) RemoteConfigProvider.getInstance(), bankInfoModuleProvider, localConfigProvider));
    // All error handlers are handed to the network feature as one set.
    this.errorHandlersProvider = SetFactory.<AssetResolver>builder(6, 0)
        .addProvider(changePhoneErrorHandlerProvider)
        .addProvider(loginErrorHandlerProvider)
        .addProvider(networkErrorHandlerProvider)
        .addProvider(networkExceptionHandlerProvider)
        .addProvider(settingsErrorHandlerProvider)
        .build();
    // Takes the error-handler set along with the feature container, so the set must be built
    // before this statement.
    this.networkHolderProvider = DoubleCheck.provider(new NetworkServiceFactory(featureContainerProvider, errorHandlersProvider));
    // Takes the application as a Context in addition to the feature container.
    this.coreBaseHolderProvider = DoubleCheck.provider(new CoreBaseFeatureHolderFactory(featureContainerProvider, contextProvider));
    this.accountHolderProvider = DoubleCheck.provider(new AccountFeatureHolderFactory(featureContainerProvider));
    this.pushHolderProvider = DoubleCheck.provider(new PushFeatureHolderFactory(featureContainerProvider));
    this.qrScannerHolderProvider = DoubleCheck.provider(new QrScannerFeatureHolderFactory(featureContainerProvider));
    this.registrationHolderProvider = DoubleCheck.provider(new ProviderFactory3(featureContainerProvider));
    this.personalInfoHolderProvider = DoubleCheck.provider(new PersonalInfoFeatureHolderFactory(featureContainerProvider));
    this.securityHolderProvider = DoubleCheck.provider(new SecurityFeatureHolderFactory(featureContainerProvider));
    this.userVerificationHolderProvider = DoubleCheck.provider(new UserVerificationFeatureHolderFactory(featureContainerProvider));
    this.rootedHolderProvider = DoubleCheck.provider(new RootedFeatureHolderFactory(featureContainerProvider));
    this.recoveryHolderProvider = DoubleCheck.provider(new RecoveryFeatureHolderFactory(featureContainerProvider));
    this.pinHolderProvider = DoubleCheck.provider(new PinFeatureHolderFactory(featureContainerProvider));
    // Created at most once and passed only to the payments holder factory that follows.
    this.paymentsDependenciesProvider = DoubleCheck.provider(AppXrProvider.getInstance());
    // Needs paymentsDependenciesProvider, which is assigned just above, besides the feature
    // container.
    this.paymentsHolderProvider = DoubleCheck.provider(new PhoneNumberFeatureProviderFactory(featureContainerProvider, paymentsDependenciesProvider));
    this.bankHolderProvider = DoubleCheck.provider(new BankFeatureHolderFactory(featureContainerProvider));
    this.bankInfoHolderProvider = DoubleCheck.provider(new BankInfoFeatureHolderFactory(featureContainerProvider));
    this.payByQrHolderProvider = DoubleCheck.provider(new PayByQrDependencyProvider(featureContainerProvider));
    this.qrInquiryHolderProvider = DoubleCheck.provider(new QrInquiryFeatureHolderFactory(featureContainerProvider));
    this.telvitiaHolderProvider = DoubleCheck.provider(new TelvitiaModuleFactory(featureContainerProvider));
    this.exchangeHolderProvider = DoubleCheck.provider(new ExchangeFeatureHolderFactory(featureContainerProvider));
    this.loginHolderProvider = DoubleCheck.provider(new LoginFeatureHolderFactory(featureContainerProvider));
    this.contactsHolderProvider = DoubleCheck.provider(new ContactsFeatureHolderFactory(featureContainerProvider));
    this.topUpDepositHolderProvider = DoubleCheck.provider(new TopUpDepositFeatureHolderFactory(featureContainerProvider));
    this.userInfoHolderProvider = DoubleCheck.provider(new UserInfoFeatureHolderFactory(featureContainerProvider));
    this.sendByPhoneHolderProvider = DoubleCheck.provider(new SendByPhoneFeatureHolderFactory(featureContainerProvider));
    this.walletHolderProvider = DoubleCheck.provider(new WalletFeatureHolderFactory(featureContainerProvider));
    this.mainHolderProvider = DoubleCheck.provider(new MainFeatureHolderFactory(featureContainerProvider));
    this.onboardingHolderProvider = DoubleCheck.provider(new OnboardingFeatureHolderFactory(featureContainerProvider));
    this.receiptHolderProvider = DoubleCheck.provider(new ReceiptFeatureHolderFactory(featureContainerProvider));
    this.transactionDetailsHolderProvider = DoubleCheck.provider(new TransactionDetailsComponentProvider(featureContainerProvider));
    // Dependency object for the settings holder, created once on first use.
    this.settingsDependenciesProvider = DoubleCheck.provider(AppObjectProvider.create());
    // Takes settingsDependenciesProvider as well as the feature container, so that provider must
    // be assigned first.
    this.settingsHolderProvider = DoubleCheck.provider(new SettingsFeatureHolderFactory(featureContainerProvider, settingsDependenciesProvider));
    this.favoriteDepositHolderProvider = DoubleCheck.provider(new FavoriteDepositFeatureHolderFactory(featureContainerProvider));
    this.changePhoneHolderProvider = DoubleCheck.provider(new ChangePhoneFeatureProvider(featureContainerProvider));
    this.transferHolderProvider = DoubleCheck.provider(new TransferFeatureHolderFactory(featureContainerProvider));
    // Last holder provider. The map below reads every holder field, so all of them must be
    // assigned before it is built.
    this.accountStatementHolderProvider = DoubleCheck.provider(new AccountStatementFeatureHolderFactory(featureContainerProvider));
    // Each feature holder is registered under the API type it serves.
    this.featureHoldersProvider = MapFactory.<Class<?>, FeatureBase>builder(33)
        .put(ScreenDependencies2.class, (Provider) featureToggleHolderProvider)
        .put(CoreComponent.class, (Provider) networkHolderProvider)
        .put(QrDependencies.class, (Provider) coreBaseHolderProvider)
        .put(ComponentLocator.class, (Provider) accountHolderProvider)
        .put(DualProvider.class, (Provider) pushHolderProvider)
        .put(ParameterProvider.class, (Provider) qrScannerHolderProvider)
        .put(RouteProvider.class, (Provider) registrationHolderProvider)
        .put(ProviderSource.class, (Provider) personalInfoHolderProvider)
        .put(RouteProvider2.class, (Provider) securityHolderProvider)
        .put(SessionProvider2.class, (Provider) userVerificationHolderProvider)
        .put(ConfigProvider.class, (Provider) rootedHolderProvider)
        .put(ScreenDependencies.class, (Provider) recoveryHolderProvider)
        .put(RepositoryProvider.class, (Provider) pinHolderProvider)
        .put(FeatureComponent.class, (Provider) paymentsHolderProvider)
        .put(ProviderHolder2.class, (Provider) bankHolderProvider)
        .put(Navigable.class, (Provider) bankInfoHolderProvider)
        .put(ServiceProvider.class, (Provider) payByQrHolderProvider)
        .put(StateProvider.class, (Provider) qrInquiryHolderProvider)
        .put(ResultProvider2.class, (Provider) telvitiaHolderProvider)
        // The exchange screens ask for their component by StateProvider2, the API it serves.
        .put(StateProvider2.class, (Provider) exchangeHolderProvider)
        .put(FeatureDependencies.class, (Provider) loginHolderProvider)
        .put(ContactsFeatureApi.class, (Provider) contactsHolderProvider)
        // The send buttons of the main screen (IntentFeature) and of an account's overview
        // (SendByPhoneFeature) open the contact list through the contacts feature.
        .put(IntentFeature.class, (Provider) contactsHolderProvider)
        .put(SendByPhoneFeature.class, (Provider) contactsHolderProvider)
        .put(BankSource.class, (Provider) topUpDepositHolderProvider)
        .put(StorageProvider.class, (Provider) userInfoHolderProvider)
        .put(RequestHolder.class, (Provider) sendByPhoneHolderProvider)
        .put(WalletDependencies.class, (Provider) walletHolderProvider)
        .put(RootProvider.class, (Provider) mainHolderProvider)
        // The registration component requires the onboarding feature (DependencyHolder) to be present.
        .put(DependencyHolder.class, (Provider) onboardingHolderProvider)
        .put(SessionProvider.class, (Provider) receiptHolderProvider)
        .put(ViewModelFactoryProvider.class, (Provider) transactionDetailsHolderProvider)
        .put(SettingsFeatureApi.class, (Provider) settingsHolderProvider)
        .put(FavoritesApi.class, (Provider) favoriteDepositHolderProvider)
        // The change-phone flow is asked for by ViewModelHolder, the API the profile opens it by.
        .put(ViewModelHolder.class, (Provider) changePhoneHolderProvider)
        // The QR deep link is asked for by FragmentFeature, the API the main screen opens it by.
        .put(FragmentFeature.class, (Provider) transferHolderProvider)
        // The statement sheet asks for its component by AccountStatementFeature.
        .put(AccountStatementFeature.class, (Provider) accountStatementHolderProvider)
        .build();
    // BindingMapProvider receives the map provider itself, not a built map. Any map it gets from
    // it is freshly built, but every key points to the same memoized holder. The registry is
    // memoized too, so only one registry exists per component.
    this.featureHolderManagerProvider = DoubleCheck.provider(new BindingMapProvider(featureHoldersProvider));
  }

  @Override
  public void inject(BakongApplication bakongApplication) {
    // Every call returns the same registry. It was built from the application given to the
    // builder, not from this argument, so injecting a different application gives it the first
    // application's registry.
    bakongApplication.componentRegistry = featureHolderManagerProvider.get();
  }

  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called, and build() checks it.
     */
    public BakongApplication bakongApplicationParam;

    public Builder() {
    }

    @Override
    public AppComponent.Builder application(BakongApplication application) {
      // Calling this again replaces the earlier value, so only the last application passed in
      // reaches the component. It returns this, so calls can be chained before build().
      this.bakongApplicationParam = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming BakongApplication when application() was never called
      // or was given null. This way no component is built without its application.
      Preconditions.checkBuilderRequirement(bakongApplicationParam, BakongApplication.class);
      // Each build() makes a new component with its own providers, so two builds produce separate
      // holders and registries.
      return new AppComponent2(bakongApplicationParam);
    }
  }
}
