/*
 * Wires the currency exchange feature. The constructor turns five dependency objects into a chain
 * of providers; getPaymentGateway hands out the exchange rate interactor from that chain, and each
 * inject method gives a screen a view model factory. Leaf providers read one object from a
 * dependency on every get and throw NullPointerException when it is null, and factories combine
 * those leaf providers. Of the factories, only the exchange rate interactor factory is wrapped in
 * DoubleCheck. A second, six-argument constructor reorders its arguments and forwards them to the
 * main one.
 */
package jp.drarovia.bakong.feature_currency_exchange.di;

import java.util.Collections;
import java.util.Objects;

import jp.drarovia.bakong.feature_currency_exchange.core.CurrencyExchangeInteractorImpl;
import jp.drarovia.bakong.feature_currency_exchange.core.ExchangeRateInteractorImpl;
import jp.drarovia.bakong.feature_currency_exchange.presentation.AccountSelectionBottomSheet;
import jp.drarovia.bakong.feature_currency_exchange.presentation.ConfirmCurrencyExchangeFragment;
import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeActivity;
import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeFragment;
import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeTransactionDetailsFragment;
import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeViewModel;

import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.CurrencyExchangeApi;
import unnamed.CurrencyExchangeApiProvider;
import unnamed.CurrencyExchangeFeatureComponent;
import unnamed.CurrencyExchangeInteractorFactory;
import unnamed.CurrencyExchangeViewModelFactory;
import unnamed.CurrencyRepository;
import unnamed.DataRepository;
import unnamed.DispatcherProvider;
import unnamed.DoubleCheck;
import unnamed.ExchangeRateInteractorFactory;
import unnamed.FragmentFactory;
import unnamed.InjectAnnotation;
import unnamed.LengthProvider;
import unnamed.PaymentGateway;
import unnamed.Provider3;
import unnamed.QrDependencies;
import unnamed.ItemConsumer;
import unnamed.ResultProvider2;
import unnamed.SessionProvider;
import unnamed.UserInfoSource;
import unnamed.UserInteractor;

@InjectAnnotation
public final class CurrencyExchangeComponent implements CurrencyExchangeFeatureComponent {
  /**
   * Stored directly rather than through a provider; only the transaction details injection reads
   * it.
   */
  public final SessionProvider appContext;

  public Provider3<UserInfoSource> userInfoProvider;

  public Provider3<CurrencyExchangeApi> currencyExchangeApi;

  public Provider3<ExchangeRateInteractorImpl> exchangeRateInteractor;

  public Provider3<CurrencyRepository> currencyRepository;

  public Provider3<DataRepository> dataRepository;

  public Provider3<UserInteractor> userInteractor;

  public Provider3<CurrencyExchangeInteractorImpl> currencyExchangeInteractor;

  public Provider3<LengthProvider> lengthProvider;

  public Provider3<DispatcherProvider> dispatcherProvider;

  public Provider3<CurrencyExchangeViewModel> viewModelProvider;

  public CurrencyExchangeComponent(
      ComponentLocator featureBaseDependencies,
      QrDependencies appDependencies,
      CoreComponent userInfoDependencies,
      ResultProvider2 receiptsCoreDependencies,
      SessionProvider sessionProvider) {
    this.appContext = sessionProvider;
    this.userInfoProvider = new UserInfoProvider(userInfoDependencies);
    // Shared by three factories below (exchange rate interactor, currency exchange interactor and
    // view model), so it must be assigned before any of them.
    this.currencyExchangeApi = new CurrencyExchangeApiProvider(userInfoProvider);
    Provider3 exchangeRateInteractorFactory =
        new ExchangeRateInteractorFactory(currencyExchangeApi);
    // Wrapped in DoubleCheck unless it already is one; every other factory in this constructor is
    // stored unwrapped.
    this.exchangeRateInteractor =
        !(exchangeRateInteractorFactory instanceof DoubleCheck)
            ? new DoubleCheck<>(exchangeRateInteractorFactory)
            : exchangeRateInteractorFactory;
    // ExchangeRepoProvider and ExchangeStateProvider read from the same ComponentLocator, through
    // getAnalyticsTracker and getSettingsStore respectively.
    this.currencyRepository = new ExchangeRepoProvider(featureBaseDependencies);
    this.dataRepository = new FeeProvider(receiptsCoreDependencies);
    this.userInteractor = new ExchangeStateProvider(featureBaseDependencies);
    // Takes currencyExchangeApi, dataRepository and userInteractor, all assigned above; assigning
    // any of them later would pass null here.
    this.currencyExchangeInteractor =
        new CurrencyExchangeInteractorFactory(
            currencyExchangeApi, dataRepository, userInteractor);
    this.lengthProvider = new DictionaryProvider(appDependencies);
    this.dispatcherProvider = new NetworkProvider(appDependencies);
    // Built last because it takes five providers set above, one of which,
    // currencyExchangeInteractor, itself depends on three others.
    this.viewModelProvider =
        new CurrencyExchangeViewModelFactory(
            currencyRepository,
            currencyExchangeInteractor,
            currencyExchangeApi,
            lengthProvider,
            dispatcherProvider);
  }

  @Override
  public PaymentGateway getPaymentGateway() {
    // Returns the ExchangeRateInteractorImpl from the DoubleCheck-wrapped provider, typed as
    // PaymentGateway.
    return exchangeRateInteractor.get();
  }

  @Override
  public void inject(CurrencyExchangeActivity currencyExchangeActivity) {
    currencyExchangeActivity.viewModelFactory = createFragmentFactory();
  }

  @Override
  public void inject(
      CurrencyExchangeTransactionDetailsFragment currencyExchangeTransactionDetailsFragment) {
    currencyExchangeTransactionDetailsFragment.viewModelFactory = createFragmentFactory();
    // Asked on each injection; a null launcher throws NullPointerException before
    // receiptFeatureLauncher is written, though viewModelFactory has already been set by then.
    ItemConsumer receiptFeatureLauncher = appContext.getSession();
    Objects.requireNonNull(
        receiptFeatureLauncher,
        "Cannot return null from a non-@Nullable component method");
    currencyExchangeTransactionDetailsFragment.receiptFeatureLauncher = receiptFeatureLauncher;
  }

  @Override
  public void inject(CurrencyExchangeFragment currencyExchangeFragment) {
    currencyExchangeFragment.viewModelFactory = createFragmentFactory();
  }

  @Override
  public void inject(ConfirmCurrencyExchangeFragment fragment) {
    fragment.viewModelFactory = createFragmentFactory();
  }

  @Override
  public void inject(AccountSelectionBottomSheet accountSelectionBottomSheet) {
    accountSelectionBottomSheet.viewModelFactory = createFragmentFactory();
  }

  /**
   * Each call builds a new FragmentFactory over a one-entry map from
   * CurrencyExchangeViewModel.class to the shared viewModelProvider, so every screen's factory
   * draws from the same provider.
   */
  public final FragmentFactory createFragmentFactory() {
    return new FragmentFactory(Collections.singletonMap(
        CurrencyExchangeViewModel.class,
        viewModelProvider
    ));
  }

  /**
   * The constructor as the feature holder calls it: the network core before the QR dependencies,
   * and a last argument that is not used.
   */
  public CurrencyExchangeComponent(
      ComponentLocator componentLocator,
      CoreComponent coreComponent,
      QrDependencies qrDependencies,
      ResultProvider2 resultProvider,
      SessionProvider sessionProvider,
      Object unused) {
    // Example: a call with (locator, core, qr, result, session, x) becomes this(locator, qr, core,
    // result, session), so the second and third arguments swap places and x is dropped.
    this(componentLocator, qrDependencies, coreComponent, resultProvider, sessionProvider);
  }

  /**
   * Holds two sets of fields for the same four inputs, with sessionProvider only in the first set;
   * nothing in the builder copies one set into the other.
   */
  public static final class Builder {
    public ComponentLocator featureBaseDependencies;

    public QrDependencies appDependencies;

    public CoreComponent userInfoDependencies;

    public ResultProvider2 receiptsCoreDependencies;

    public SessionProvider sessionProvider;

    /** The names the feature holder fills the builder by. */
    public ComponentLocator componentLocator;

    public QrDependencies qrDependencies;

    public CoreComponent coreComponent;

    public ResultProvider2 resultProvider;

    public Builder() {
    }

    /** As the feature holder makes it; the argument is not used. */
    public Builder(Object unused) {
    }
  }

  public static final class UserInfoProvider implements Provider3 {
    public final CoreComponent coreComponent;

    public UserInfoProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public UserInfoSource get() {
      return Objects.requireNonNull(
          coreComponent.getUserInfoSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class ExchangeRepoProvider implements Provider3 {
    public final ComponentLocator componentLocator;

    public ExchangeRepoProvider(ComponentLocator componentLocator) {
      this.componentLocator = componentLocator;
    }

    @Override
    public CurrencyRepository get() {
      // Supplies the CurrencyRepository through the locator's getAnalyticsTracker, asked again on
      // every get.
      return Objects.requireNonNull(
          componentLocator.getAnalyticsTracker(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class FeeProvider implements Provider3 {
    public final ResultProvider2 resultProvider;

    public FeeProvider(ResultProvider2 resultProvider) {
      this.resultProvider = resultProvider;
    }

    @Override
    public DataRepository get() {
      // DataRepository comes from the result provider's getDetails, fetched on each get; a null
      // result throws NullPointerException.
      return Objects.requireNonNull(
          resultProvider.getDetails(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class ExchangeStateProvider implements Provider3 {
    public final ComponentLocator componentLocator;

    public ExchangeStateProvider(ComponentLocator componentLocator) {
      this.componentLocator = componentLocator;
    }

    @Override
    public UserInteractor get() {
      // UserInteractor comes from the locator's getSettingsStore.
      return Objects.requireNonNull(
          componentLocator.getSettingsStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class DictionaryProvider implements Provider3 {
    public final QrDependencies qrDependencies;

    public DictionaryProvider(QrDependencies qrDependencies) {
      this.qrDependencies = qrDependencies;
    }

    @Override
    public LengthProvider get() {
      // DictionaryProvider and NetworkProvider both read from the same QrDependencies object, each
      // on every get.
      return Objects.requireNonNull(
          qrDependencies.getLengthProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class NetworkProvider implements Provider3 {
    public final QrDependencies qrDependencies;

    public NetworkProvider(QrDependencies qrDependencies) {
      this.qrDependencies = qrDependencies;
    }

    @Override
    public DispatcherProvider get() {
      return Objects.requireNonNull(
          qrDependencies.getDispatcherProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
