/*
 * Implements RegistrationComponent.Factory by pure delegation: the constructor keeps eleven
 * upstream dependency objects in final fields, and each of the seventeen getters reads one
 * accessor on one of them, rejects a null result and returns the object. sessionDeps, accountDeps
 * and dataDeps back three getters apiece, and the other eight sources back one each. Nothing is
 * cached, so repeated calls ask the upstream object again. The nested Builder only carries
 * constructor arguments for RegistrationFeatureHolder.
 */
package jp.co.drarovia.feature_registration_impl.di;

import java.util.Objects;

import unnamed.ComponentLocator;
import unnamed.CompletableTasks;
import unnamed.DataRepository;
import unnamed.DependencyHolder;
import unnamed.DispatcherProvider;
import unnamed.DualProvider;
import unnamed.FeatureComponent;
import unnamed.FeatureDependencies;
import unnamed.InjectAnnotation;
import unnamed.LabeledItem;
import unnamed.LoginInteractor;
import unnamed.NetworkApiCreator;
import unnamed.LengthProvider;
import unnamed.LoadingStateSource;
import unnamed.NamedItem;
import unnamed.ParameterProvider;
import unnamed.PinCodeStorage;
import unnamed.ProviderHolder2;
import unnamed.QrDependencies;
import unnamed.QrInteractor;
import unnamed.RepositoryProvider;
import unnamed.ResultProvider2;
import unnamed.ScreenDependencies2;
import unnamed.SessionManager;
import unnamed.SmsCodeSender;
import unnamed.UserInteractor;
import unnamed.CoreComponent;
import unnamed.AccountSource;
import unnamed.AccountSummary;
import unnamed.BankInteractor;

@InjectAnnotation
final class RegistrationComponentImpl2 implements RegistrationComponent.Factory {
	/**
	 * Fields are final and set once; the constructor does no null checks, so a null source would
	 * surface only as a NullPointerException when a getter dereferences it.
	 */
	public final FeatureComponent accountDeps;

	public final CoreComponent commonDeps;
	public final DualProvider cryptoDeps;
	public final ComponentLocator dataDeps;
	public final FeatureDependencies storageDeps;
	public final ProviderHolder2 featureDeps;
	public final ResultProvider2 networkDeps;
	public final ParameterProvider settingsDeps;
	public final QrDependencies sessionDeps;
	public final RepositoryProvider walletDeps;
	public final ScreenDependencies2 routerDeps;

	/**
	 * Arguments are matched by position; RegistrationFeatureHolder.createComponent passes its
	 * builder fields in this same sequence.
	 */
	public RegistrationComponentImpl2(
			ProviderHolder2 featureDeps,
			ScreenDependencies2 routerDeps,
			CoreComponent commonDeps,
			QrDependencies sessionDeps,
			ResultProvider2 networkDeps,
			FeatureDependencies storageDeps,
			ComponentLocator dataDeps,
			FeatureComponent accountDeps,
			RepositoryProvider walletDeps,
			ParameterProvider settingsDeps,
			DualProvider cryptoDeps,
			DependencyHolder dependencyHolder
	) {
		this.commonDeps = commonDeps;
		this.sessionDeps = sessionDeps;
		this.networkDeps = networkDeps;
		this.storageDeps = storageDeps;
		this.cryptoDeps = cryptoDeps;
		this.dataDeps = dataDeps;
		this.accountDeps = accountDeps;
		this.settingsDeps = settingsDeps;
		this.featureDeps = featureDeps;
		this.walletDeps = walletDeps;
		this.routerDeps = routerDeps;
	}

	/**
	 * Every getter follows this shape: fetch from the stored dependency, throw
	 * NullPointerException carrying the fixed message if it returned null, otherwise return it
	 * unchanged. A missing upstream object therefore fails when first requested here, not when the
	 * component is built.
	 */
	@Override
	public NetworkApiCreator getCommonDependencies() {
		NetworkApiCreator commonDependencies = this.commonDeps.getNetworkSource();
		Objects.requireNonNull(
				commonDependencies,
				"Cannot return null from a non-@Nullable component method"
		);
		return commonDependencies;
	}

	@Override
	public UserInteractor getUserInteractor() {
		// dataDeps.getSettingsStore() supplies the UserInteractor; the same dataDeps also backs
		// getNamedItem through getNetworkClient() and getLoadingStateSource through
		// getImageLoader().
		UserInteractor userInteractor = this.dataDeps.getSettingsStore();
		Objects.requireNonNull(
				userInteractor,
				"Cannot return null from a non-@Nullable component method"
		);
		return userInteractor;
	}

	@Override
	public DataRepository getDataRepository() {
		DataRepository dataRepository = this.networkDeps.getDataRepository();
		Objects.requireNonNull(
				dataRepository,
				"Cannot return null from a non-@Nullable component method"
		);
		return dataRepository;
	}

	@Override
	public DispatcherProvider getDispatcherProvider() {
		// sessionDeps backs three getters: this one, getLengthProvider, and getCompletableTasks,
		// which reads getRxSchedulers().
		DispatcherProvider dispatcherProvider = this.sessionDeps.getDispatcherProvider();
		Objects.requireNonNull(
				dispatcherProvider,
				"Cannot return null from a non-@Nullable component method"
		);
		return dispatcherProvider;
	}

	@Override
	public LengthProvider getLengthProvider() {
		LengthProvider lengthProvider = this.sessionDeps.getLengthProvider();
		Objects.requireNonNull(
				lengthProvider,
				"Cannot return null from a non-@Nullable component method"
		);
		return lengthProvider;
	}

	@Override
	public CompletableTasks getCompletableTasks() {
		CompletableTasks completableTasks = this.sessionDeps.getRxSchedulers();
		Objects.requireNonNull(
				completableTasks,
				"Cannot return null from a non-@Nullable component method"
		);
		return completableTasks;
	}

	@Override
	public AccountSummary getAccountSummary() {
		// The AccountSummary is whatever routerDeps.getSettings() returns.
		AccountSummary accountSummary = this.routerDeps.getSettings();
		Objects.requireNonNull(
				accountSummary,
				"Cannot return null from a non-@Nullable component method"
		);
		return accountSummary;
	}

	@Override
	public QrInteractor getQrInteractor() {
		// settingsDeps serves only this getter.
		QrInteractor qrInteractor = this.settingsDeps.getQrInteractor();
		Objects.requireNonNull(
				qrInteractor,
				"Cannot return null from a non-@Nullable component method"
		);
		return qrInteractor;
	}

	@Override
	public PinCodeStorage getPinCodeStorage() {
		// accountDeps answers three getters through methods without a get prefix:
		// pinCodeStorage(), smsCodeSender() and labeledItem().
		PinCodeStorage pinCodeStorage = this.accountDeps.pinCodeStorage();
		Objects.requireNonNull(
				pinCodeStorage,
				"Cannot return null from a non-@Nullable component method"
		);
		return pinCodeStorage;
	}

	@Override
	public BankInteractor getBankInteractor() {
		// featureDeps serves only the bank interactor.
		BankInteractor bankInteractor = this.featureDeps.getBankInteractor();
		Objects.requireNonNull(
				bankInteractor,
				"Cannot return null from a non-@Nullable component method"
		);
		return bankInteractor;
	}

	@Override
	public NamedItem getNamedItem() {
		NamedItem namedItem = this.dataDeps.getNetworkClient();
		Objects.requireNonNull(
				namedItem,
				"Cannot return null from a non-@Nullable component method"
		);
		return namedItem;
	}

	@Override
	public LoadingStateSource getLoadingStateSource() {
		LoadingStateSource loadingStateSource = this.dataDeps.getImageLoader();
		Objects.requireNonNull(
				loadingStateSource,
				"Cannot return null from a non-@Nullable component method"
		);
		return loadingStateSource;
	}

	@Override
	public SmsCodeSender getSmsCodeSender() {
		SmsCodeSender smsCodeSender = this.accountDeps.smsCodeSender();
		Objects.requireNonNull(
				smsCodeSender,
				"Cannot return null from a non-@Nullable component method"
		);
		return smsCodeSender;
	}

	@Override
	public AccountSource getAccountSource() {
		// cryptoDeps contributes only this getter, through getSecondProvider().
		AccountSource accountSource = this.cryptoDeps.getSecondProvider();
		Objects.requireNonNull(
				accountSource,
				"Cannot return null from a non-@Nullable component method"
		);
		return accountSource;
	}

	@Override
	public LoginInteractor getPreferenceStore() {
		// Despite the getter's name, the result is a LoginInteractor taken from
		// storageDeps.getPreferences().
		LoginInteractor preferenceStore = this.storageDeps.getPreferences();
		Objects.requireNonNull(
				preferenceStore,
				"Cannot return null from a non-@Nullable component method"
		);
		return preferenceStore;
	}

	@Override
	public SessionManager getSessionManager() {
		// The SessionManager comes from walletDeps.getLocalRepository().
		SessionManager sessionManager = this.walletDeps.getLocalRepository();
		Objects.requireNonNull(
				sessionManager,
				"Cannot return null from a non-@Nullable component method"
		);
		return sessionManager;
	}

	@Override
	public LabeledItem getLabeledItem() {
		LabeledItem labeledItem = this.accountDeps.labeledItem();
		Objects.requireNonNull(
				labeledItem,
				"Cannot return null from a non-@Nullable component method"
		);
		return labeledItem;
	}

	/**
	 * Plain carrier of constructor arguments with public mutable fields, no defaults, no checks
	 * and no build method; RegistrationFeatureHolder.createComponent fills all twelve fields,
	 * verifies each is non-null, then calls the constructor itself.
	 */
	public static final class Builder {
		public ProviderHolder2 featureDeps;

		public ScreenDependencies2 routerDeps;

		public CoreComponent commonDeps;
		public QrDependencies sessionDeps;
		public ResultProvider2 networkDeps;
		public FeatureDependencies storageDeps;
		public ComponentLocator dataDeps;
		public RepositoryProvider walletDeps;
		public FeatureComponent accountDeps;
		public ParameterProvider settingsDeps;
		public DualProvider cryptoDeps;
		public DependencyHolder dependencyHolder;
	}
}
