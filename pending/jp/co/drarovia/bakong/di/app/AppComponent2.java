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
import jp.co.drarovia.bakong.di.dependencies.AppObjectProvider;
import jp.co.drarovia.bakong.di.dependencies.AppXrProvider;
import jp.co.drarovia.core_base_impl.di.app.AppComponentFactory;
import jp.co.drarovia.core_feature_toggle_impl.di.FeatureToggleModule;
import jp.co.drarovia.core_network_impl.di.NetworkComponentFactory;
import jp.co.drarovia.core_network_impl.handler.NetworkErrorHandlerFactory;
import jp.co.drarovia.core_network_impl.handler.NetworkExceptionHandlerFactory;
import jp.co.drarovia.feature_account_impl.di.AccountComponentFactory;
import jp.co.drarovia.feature_account_impl.profile.presentation.vaccine.error.VaccineErrorProvider;
import jp.co.drarovia.feature_change_phone_impl.data.error.ErrorModule;
import jp.co.drarovia.feature_telvitia_impl.di.TelvitiaComponentProvider;
import jp.co.drarovia.feature_login_impl.data.error.ErrorFactory;
import jp.co.drarovia.feature_login_impl.di.LoginComponentProvider;
import jp.co.drarovia.feature_main_impl.di.MainComponentFactory;
import jp.co.drarovia.feature_pay_by_qr_impl.di.PayByQrComponentFactory;
import jp.co.drarovia.feature_personal_info_impl.di.PersonalInfoFeature;
import jp.co.drarovia.feature_push_impl.di.PushComponentFactory;
import jp.co.drarovia.feature_registration_impl.di.RegistrationFeatureHolder;
import jp.co.drarovia.feature_send_by_phone_impl.di.SendByPhoneFeatureInit;
import jp.co.drarovia.feature_settings_impl.data.error.ErrorHandlerProvider;
import jp.co.drarovia.feature_settings_impl.di.SettingsFeatureFactory;
import jp.co.drarovia.feature_top_up_deposit_impl.di.TopUpDepositComponentFactory;
import jp.co.drarovia.feature_user_verification_impl.di.UserVerificationModule;
import jp.drarovia.feature_account_statement.di.AccountStatementComponentBuilder;

import unnamed.ComponentLocator;
import unnamed.AccountFeatureHolderFactory;
import unnamed.AccountStatementFeatureApi;
import unnamed.AccountStatementFeatureHolderFactory;
import unnamed.BankFeatureApi;
import unnamed.BankFeatureHolder;
import unnamed.BankFeatureHolderFactory;
import unnamed.BankInfoModule;
import unnamed.BankInfoModuleFactory;
import unnamed.BindingMapProvider;
import unnamed.CardsFeatureApi;
import unnamed.CardsFeatureHolder;
import unnamed.CardsFeatureHolderFactory;
import unnamed.ChangePhoneErrorHandler;
import unnamed.CommonFeatureApi;
import unnamed.CommonFeatureHolder;
import unnamed.CommonFeatureHolderFactory;
import unnamed.ContactsFeatureApi;
import unnamed.ContactsFeatureHolder;
import unnamed.ContactsFeatureHolderFactory;
import unnamed.CoreBaseFeatureHolderFactory;
import unnamed.ErrorHandler;
import unnamed.ScreenDependencies2;
import unnamed.StateProvider2;
import unnamed.CurrencyExchangeFeature;
import unnamed.ExchangeFeatureHolderFactory;
import unnamed.FeatureContainer;
import unnamed.ComponentRegistry;
import unnamed.FeatureBase;
import unnamed.FeatureToggleModuleFactory;
import unnamed.HistoryFeatureApi;
import unnamed.HistoryFeatureHolder;
import unnamed.HistoryFeatureHolderFactory;
import unnamed.ResultProvider2;
import unnamed.TelvitiaModuleFactory;
import unnamed.ClientConfig;
import unnamed.LoginErrorHandler;
import unnamed.FeatureDependencies;
import unnamed.LoginFeatureHolderFactory;
import unnamed.RootProvider;
import unnamed.MainFeatureHolderFactory;
import unnamed.NetworkErrorHandler;
import unnamed.NetworkExceptionHandler;
import unnamed.CoreComponent;
import unnamed.NetworkServiceFactory;
import unnamed.NotificationsFeatureApi;
import unnamed.NotificationsFeatureHolder;
import unnamed.NotificationsFeatureHolderFactory;
import unnamed.OnboardingFeatureApi;
import unnamed.OnboardingFeatureHolder;
import unnamed.OnboardingFeatureHolderFactory;
import unnamed.ServiceProvider;
import unnamed.PayByQrDependencyProvider;
import unnamed.ProfileProvider;
import unnamed.PaymentsFeatureApi;
import unnamed.PhoneNumberFeatureProvider;
import unnamed.PhoneNumberFeatureProviderFactory;
import unnamed.PersonalInfoFeatureApi;
import unnamed.PersonalInfoFeatureHolderFactory;
import unnamed.PinFeatureApi;
import unnamed.PinFeatureHolder;
import unnamed.PinFeatureHolderFactory;
import unnamed.ProfileFeatureApi;
import unnamed.ProfileFeatureHolder;
import unnamed.ProfileFeatureHolderFactory;
import unnamed.DualProvider;
import unnamed.PushFeatureHolderFactory;
import unnamed.QrScannerFeatureApi;
import unnamed.QrScannerFeatureHolder;
import unnamed.QrScannerFeatureHolderFactory;
import unnamed.RatesFeatureApi;
import unnamed.RatesFeatureHolder;
import unnamed.RatesFeatureHolderFactory;
import unnamed.ReceiveFeatureApi;
import unnamed.ReceiveFeatureHolder;
import unnamed.ReceiveFeatureHolderFactory;
import unnamed.RouteProvider;
import unnamed.ProviderFactory3;
import unnamed.QrDependencies;
import unnamed.SecurityFeatureApi;
import unnamed.SecurityFeatureHolder;
import unnamed.SecurityFeatureHolderFactory;
import unnamed.RequestHolder;
import unnamed.SendByPhoneFeatureHolderFactory;
import unnamed.ModuleContract;
import unnamed.SettingsErrorHandler;
import unnamed.SettingsFeatureApi;
import unnamed.SettingsFeatureHolderFactory;
import unnamed.BankSource;
import unnamed.TopUpDepositFeatureHolderFactory;
import unnamed.TransferFeatureApi;
import unnamed.TransferFeatureHolder;
import unnamed.TransferFeatureHolderFactory;
import unnamed.SessionProvider2;
import unnamed.UserVerificationFeatureHolderFactory;
import unnamed.WalletFeatureApi;
import unnamed.WalletFeatureHolder;
import unnamed.WalletFeatureHolderFactory;

/**
 * Dagger component that builds every feature holder and registers them, keyed by API class, in a
 * ComponentRegistry. All bindings are scoped to one instance of this class: building a second
 * component yields a separate set of holders.
 */
@DaggerGenerated
public final class AppComponent2 extends AppComponent {
  /**
   * The provider fields are assigned only in initialize(), and are not meant to be reassigned once
   * construction ends.
   */
  public Provider<ChangePhoneErrorHandler> changePhoneErrorHandlerProvider;

  public Provider<LoginErrorHandler> loginErrorHandlerProvider;

  public Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public Provider<NetworkExceptionHandler> networkExceptionHandlerProvider;

  public Provider<SettingsErrorHandler> settingsErrorHandlerProvider;

  public Provider<ErrorHandler> vaccineErrorHandlerProvider;

  public Provider<BakongApplication> applicationProvider;

  public Provider<FeatureContainer> featureContainerProvider;

  public Provider<CommonFeatureHolder> commonHolderProvider;

  public Provider<Context> contextProvider;

  public Provider<BankInfoModule> bankInfoModuleProvider;

  public Provider<ClientConfig> localConfigProvider;

  public Provider<FeatureToggleModule> featureToggleHolderProvider;

  /**
   * Not memoised: each get() builds a new set, holding the same handler instances each time.
   */
  public Provider<Set<ErrorHandler>> errorHandlersProvider;

  public Provider<NetworkComponentFactory> networkHolderProvider;

  public Provider<AppComponentFactory> coreBaseHolderProvider;

  public Provider<AccountComponentFactory> accountHolderProvider;

  public Provider<WalletFeatureHolder> walletHolderProvider;

  public Provider<ModuleContract> settingsDependenciesProvider;

  public Provider<SettingsFeatureFactory> settingsHolderProvider;

  public Provider<TelvitiaComponentProvider> telvitiaHolderProvider;

  public Provider<ContactsFeatureHolder> contactsHolderProvider;

  public Provider<CardsFeatureHolder> cardsHolderProvider;

  public Provider<CurrencyExchangeFeature> exchangeHolderProvider;

  public Provider<LoginComponentProvider> loginHolderProvider;

  public Provider<MainComponentFactory> mainHolderProvider;

  public Provider<NotificationsFeatureHolder> notificationsHolderProvider;

  public Provider<PayByQrComponentFactory> payByQrHolderProvider;

  public Provider<PushComponentFactory> pushHolderProvider;

  public Provider<QrScannerFeatureHolder> qrScannerHolderProvider;

  public Provider<RegistrationFeatureHolder> registrationHolderProvider;

  public Provider<SecurityFeatureHolder> securityHolderProvider;

  public Provider<SendByPhoneFeatureInit> sendByPhoneHolderProvider;

  public Provider<TopUpDepositComponentFactory> topUpDepositHolderProvider;

  public Provider<UserVerificationModule> userVerificationHolderProvider;

  public Provider<ProfileProvider> paymentsDependenciesProvider;

  public Provider<PhoneNumberFeatureProvider> paymentsHolderProvider;

  public Provider<BankFeatureHolder> bankHolderProvider;

  public Provider<ProfileFeatureHolder> profileHolderProvider;

  public Provider<ReceiveFeatureHolder> receiveHolderProvider;

  public Provider<PersonalInfoFeature> personalInfoHolderProvider;

  public Provider<HistoryFeatureHolder> historyHolderProvider;

  public Provider<TransferFeatureHolder> transferHolderProvider;

  public Provider<RatesFeatureHolder> ratesHolderProvider;

  public Provider<PinFeatureHolder> pinHolderProvider;

  public Provider<AccountStatementComponentBuilder> accountStatementHolderProvider;

  public Provider<OnboardingFeatureHolder> onboardingHolderProvider;

  /**
   * Not memoised: each get() builds a new map, but its values come from the cached holder
   * providers, so it holds the same holder objects each time.
   */
  public Provider<Map<Class<?>, FeatureBase>> featureHoldersProvider;

  public Provider<ComponentRegistry> featureHolderManagerProvider;

  /**
   * Performs no null check of its own. The builder's build() is the path that rejects a missing
   * application before any provider is wired.
   */
  public AppComponent2(BakongApplication bakongApplicationParam) {
    initialize(bakongApplicationParam);
  }

  /**
   * Each builder creates an independent component, with its own single instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final BakongApplication bakongApplicationParam) {
    // DoubleCheck makes each binding lazy and single-instance per component. Nothing is created
    // until the first get(), and concurrent first calls still produce one instance.
    this.changePhoneErrorHandlerProvider = DoubleCheck.provider(ErrorModule.create());
    this.loginErrorHandlerProvider = DoubleCheck.provider(ErrorFactory.create());
    this.networkErrorHandlerProvider = DoubleCheck.provider(NetworkErrorHandlerFactory.create());
    this.networkExceptionHandlerProvider = DoubleCheck.provider(NetworkExceptionHandlerFactory.create());
    this.settingsErrorHandlerProvider = DoubleCheck.provider(ErrorHandlerProvider.create());
    this.vaccineErrorHandlerProvider = DoubleCheck.provider(VaccineErrorProvider.create());
    // Holds the instance as given. It is the root that the container and context bindings below
    // both read from.
    this.applicationProvider = InstanceFactory.create(bakongApplicationParam);
    // The application object itself is reused as the FeatureContainer. The raw cast holds only
    // because BakongApplication is that type; a mismatch would not fail here but on the first
    // get(), as a ClassCastException. Every holder factory below receives this provider, so all
    // holders share one container.
    this.featureContainerProvider = DoubleCheck.provider((Provider) applicationProvider);
    // Reads the container lazily, so the application does not need to be fully set up until a
    // holder is first requested.
    this.commonHolderProvider = DoubleCheck.provider(new CommonFeatureHolderFactory(featureContainerProvider));
    // The same application instance doubles as the Context. It goes through its own DoubleCheck
    // wrapper, but both wrappers return the one object held by applicationProvider.
    this.contextProvider = DoubleCheck.provider((Provider) applicationProvider);
    this.bankInfoModuleProvider = DoubleCheck.provider(new BankInfoModuleFactory(contextProvider));
    // Feeds the feature toggle module alongside the remote config and bank info. It is cached, so
    // the toggle module and any later reader see one LocalConfig.
    this.localConfigProvider = DoubleCheck.provider(LocalConfigProvider.getInstance());
    // The remote config provider is passed unwrapped. Its raw cast adapts it to the type the
    // factory expects, and only the module built from it is cached.
    this.featureToggleHolderProvider = DoubleCheck.provider(new FeatureToggleModuleFactory(featureContainerProvider, (Provider) RemoteConfigProvider.getInstance(), bankInfoModuleProvider, localConfigProvider));
    // All error handlers are handed to the network feature as one set.
    this.errorHandlersProvider = SetFactory.<ErrorHandler>builder(6, 0)
        .addProvider(changePhoneErrorHandlerProvider)
        .addProvider(loginErrorHandlerProvider)
        .addProvider(networkErrorHandlerProvider)
        .addProvider(networkExceptionHandlerProvider)
        .addProvider(settingsErrorHandlerProvider)
        .addProvider(vaccineErrorHandlerProvider)
        .build();
    // The network holder receives the whole error handler set. Resolving it therefore creates all
    // six handlers, each once, through their DoubleCheck wrappers.
    this.networkHolderProvider = DoubleCheck.provider(new NetworkServiceFactory(featureContainerProvider, errorHandlersProvider));
    this.coreBaseHolderProvider = DoubleCheck.provider(new CoreBaseFeatureHolderFactory(featureContainerProvider, contextProvider));
    this.accountHolderProvider = DoubleCheck.provider(new AccountFeatureHolderFactory(featureContainerProvider));
    this.walletHolderProvider = DoubleCheck.provider(new WalletFeatureHolderFactory(featureContainerProvider));
    this.settingsDependenciesProvider = DoubleCheck.provider(AppObjectProvider.getInstance());
    // The settings holder gets its dependencies from AppObjectProvider, cached separately, so that
    // object is shared by any other consumer of the binding.
    this.settingsHolderProvider = DoubleCheck.provider(new SettingsFeatureHolderFactory(featureContainerProvider, settingsDependenciesProvider));
    this.telvitiaHolderProvider = DoubleCheck.provider(new TelvitiaModuleFactory(featureContainerProvider));
    this.contactsHolderProvider = DoubleCheck.provider(new ContactsFeatureHolderFactory(featureContainerProvider));
    this.cardsHolderProvider = DoubleCheck.provider(new CardsFeatureHolderFactory(featureContainerProvider));
    this.exchangeHolderProvider = DoubleCheck.provider(new ExchangeFeatureHolderFactory(featureContainerProvider));
    this.loginHolderProvider = DoubleCheck.provider(new LoginFeatureHolderFactory(featureContainerProvider));
    this.mainHolderProvider = DoubleCheck.provider(new MainFeatureHolderFactory(featureContainerProvider));
    this.notificationsHolderProvider = DoubleCheck.provider(new NotificationsFeatureHolderFactory(featureContainerProvider));
    this.payByQrHolderProvider = DoubleCheck.provider(new PayByQrDependencyProvider(featureContainerProvider));
    this.pushHolderProvider = DoubleCheck.provider(new PushFeatureHolderFactory(featureContainerProvider));
    this.qrScannerHolderProvider = DoubleCheck.provider(new QrScannerFeatureHolderFactory(featureContainerProvider));
    this.registrationHolderProvider = DoubleCheck.provider(new ProviderFactory3(featureContainerProvider));
    this.securityHolderProvider = DoubleCheck.provider(new SecurityFeatureHolderFactory(featureContainerProvider));
    this.sendByPhoneHolderProvider = DoubleCheck.provider(new SendByPhoneFeatureHolderFactory(featureContainerProvider));
    this.topUpDepositHolderProvider = DoubleCheck.provider(new TopUpDepositFeatureHolderFactory(featureContainerProvider));
    this.userVerificationHolderProvider = DoubleCheck.provider(new UserVerificationFeatureHolderFactory(featureContainerProvider));
    this.paymentsDependenciesProvider = DoubleCheck.provider(AppXrProvider.getInstance());
    // The payments holder is the only feature holder besides settings that takes an extra
    // dependency object.
    this.paymentsHolderProvider = DoubleCheck.provider(new PhoneNumberFeatureProviderFactory(featureContainerProvider, paymentsDependenciesProvider));
    this.bankHolderProvider = DoubleCheck.provider(new BankFeatureHolderFactory(featureContainerProvider));
    this.profileHolderProvider = DoubleCheck.provider(new ProfileFeatureHolderFactory(featureContainerProvider));
    this.receiveHolderProvider = DoubleCheck.provider(new ReceiveFeatureHolderFactory(featureContainerProvider));
    this.personalInfoHolderProvider = DoubleCheck.provider(new PersonalInfoFeatureHolderFactory(featureContainerProvider));
    this.historyHolderProvider = DoubleCheck.provider(new HistoryFeatureHolderFactory(featureContainerProvider));
    this.transferHolderProvider = DoubleCheck.provider(new TransferFeatureHolderFactory(featureContainerProvider));
    this.ratesHolderProvider = DoubleCheck.provider(new RatesFeatureHolderFactory(featureContainerProvider));
    this.pinHolderProvider = DoubleCheck.provider(new PinFeatureHolderFactory(featureContainerProvider));
    this.accountStatementHolderProvider = DoubleCheck.provider(new AccountStatementFeatureHolderFactory(featureContainerProvider));
    this.onboardingHolderProvider = DoubleCheck.provider(new OnboardingFeatureHolderFactory(featureContainerProvider));
    // Each feature holder is registered under the API type it serves.
    this.featureHoldersProvider = MapFactory.<Class<?>, FeatureBase>builder(33)
        .put(CommonFeatureApi.class, (Provider) commonHolderProvider)
        .put(ScreenDependencies2.class, (Provider) featureToggleHolderProvider)
        .put(CoreComponent.class, (Provider) networkHolderProvider)
        .put(QrDependencies.class, (Provider) coreBaseHolderProvider)
        .put(ComponentLocator.class, (Provider) accountHolderProvider)
        .put(WalletFeatureApi.class, (Provider) walletHolderProvider)
        .put(SettingsFeatureApi.class, (Provider) settingsHolderProvider)
        .put(ResultProvider2.class, (Provider) telvitiaHolderProvider)
        .put(ContactsFeatureApi.class, (Provider) contactsHolderProvider)
        .put(CardsFeatureApi.class, (Provider) cardsHolderProvider)
        .put(StateProvider2.class, (Provider) exchangeHolderProvider)
        .put(FeatureDependencies.class, (Provider) loginHolderProvider)
        .put(RootProvider.class, (Provider) mainHolderProvider)
        .put(NotificationsFeatureApi.class, (Provider) notificationsHolderProvider)
        .put(ServiceProvider.class, (Provider) payByQrHolderProvider)
        .put(DualProvider.class, (Provider) pushHolderProvider)
        .put(QrScannerFeatureApi.class, (Provider) qrScannerHolderProvider)
        .put(RouteProvider.class, (Provider) registrationHolderProvider)
        .put(SecurityFeatureApi.class, (Provider) securityHolderProvider)
        .put(RequestHolder.class, (Provider) sendByPhoneHolderProvider)
        .put(BankSource.class, (Provider) topUpDepositHolderProvider)
        .put(SessionProvider2.class, (Provider) userVerificationHolderProvider)
        .put(PaymentsFeatureApi.class, (Provider) paymentsHolderProvider)
        .put(BankFeatureApi.class, (Provider) bankHolderProvider)
        .put(ProfileFeatureApi.class, (Provider) profileHolderProvider)
        .put(ReceiveFeatureApi.class, (Provider) receiveHolderProvider)
        .put(PersonalInfoFeatureApi.class, (Provider) personalInfoHolderProvider)
        .put(HistoryFeatureApi.class, (Provider) historyHolderProvider)
        .put(TransferFeatureApi.class, (Provider) transferHolderProvider)
        .put(RatesFeatureApi.class, (Provider) ratesHolderProvider)
        .put(PinFeatureApi.class, (Provider) pinHolderProvider)
        .put(AccountStatementFeatureApi.class, (Provider) accountStatementHolderProvider)
        .put(OnboardingFeatureApi.class, (Provider) onboardingHolderProvider)
        .build();
    // Memoised, so the holder map is built once per component, even though featureHoldersProvider
    // itself is not cached.
    this.featureHolderManagerProvider = DoubleCheck.provider(new BindingMapProvider(featureHoldersProvider));
  }

  @Override
  public void inject(BakongApplication bakongApplication) {
    // The first call builds the manager, and through it the whole holder map. MapFactory resolves
    // every entry when it is built, so all 33 holders are created here, along with what they pull
    // in (the network holder pulls in the six error handlers). Later calls, on this or another
    // application object, receive the same manager instance.
    bakongApplication.componentRegistry = featureHolderManagerProvider.get();
  }

  /**
   * Records the application for build(). application() may be called again to replace it before
   * building.
   */
  public static final class Builder implements AppComponent.Builder {
    public BakongApplication bakongApplicationParam;

    public Builder() {
    }

    @Override
    public AppComponent.Builder application(BakongApplication application) {
      // Null is accepted here, and the missing value is reported only by build().
      this.bakongApplicationParam = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, or was given null. No
      // component is created in that case.
      Preconditions.checkBuilderRequirement(bakongApplicationParam, BakongApplication.class);
      // Each build() call creates a new component. Calling it twice on one builder gives two
      // components sharing the application but not the holders.
      return new AppComponent2(bakongApplicationParam);
    }
  }
}
