/*
 * Wires the recovery feature's passcode and QR screens from RecoveryDependencies. The constructor
 * builds every provider once, in dependency order: five adapters read the module on each get and
 * reject null, and PasscodeHolderFactory combines data repository and QR interactor into a
 * passcode holder provider. ProviderFactory6 pairs the password validator with that holder for the
 * passcode screen, and RecoveryStateProvider builds the QR recovery view model from the same
 * holder and three more adapters. That view model is the only entry in a provider map from which
 * RecoveryViewModelProvider makes the ViewModelProvider.Factory, and the getters and inject
 * methods then hand out these providers' products.
 */
package jp.co.drarovia.feature_recovery_impl.di;

import androidx.lifecycle.ViewModelProvider;

import unnamed.MapProviderFactory;

import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_recovery_impl.launch.LaunchRecoveryProvider;
import jp.co.drarovia.feature_recovery_impl.presentation.passcode.PasscodeFragment;
import jp.co.drarovia.feature_recovery_impl.presentation.passcode.PasscodeRecoveryProvider;
import jp.co.drarovia.feature_recovery_impl.presentation.qr.QrRecoveryFragment;

import unnamed.AccountSummary;
import unnamed.AppViewModelFactory;
import unnamed.BankInteractor;
import unnamed.CompletableTasks;
import unnamed.DataRepository;
import unnamed.LiveDataProvider;
import unnamed.MemoizedProvider;
import unnamed.PasscodeHolderFactory;
import unnamed.PasscodeRecoveryViewModel;
import unnamed.PasswordValidator;
import unnamed.PayByQrPasscodeHolder;
import unnamed.Provider2;
import unnamed.ProviderFactory6;
import unnamed.QrInteractor;
import unnamed.QrRecoveryViewModel;
import unnamed.RecoveryComponentInterface;
import unnamed.RecoveryDependencies;
import unnamed.RecoveryNavigator;
import unnamed.RecoveryRouter;
import unnamed.RecoveryStateProvider;
import unnamed.RecoveryViewModelProvider;
import unnamed.ScopeAnnotation;
import unnamed.StringHelper;
import unnamed.UserInteractor;
import unnamed.ValueStore;
import androidx.lifecycle.ViewModel;

@ScopeAnnotation
public final class RecoveryComponent implements RecoveryComponentInterface {

	/**
	 * Kept after construction because injectQrRecovery calls getAccountSummary on it directly
	 * rather than through a provider.
	 */
	public final RecoveryDependencies recoveryModule;

	public Provider2<RecoveryNavigator> launchProvider;

	public Provider2<DataRepository> dataRepositoryProvider;

	public Provider2<QrInteractor> qrInteractorProvider;

	public Provider2<PayByQrPasscodeHolder> passcodeHolderProvider;

	public Provider2<PasswordValidator> passwordValidatorProvider;

	/**
	 * The unwrapped ProviderFactory6; liveDataProvider holds the MemoizedProvider-wrapped form
	 * that getLiveDataProvider and injectPasscode use.
	 */
	public Provider2<PasscodeRecoveryViewModel> passcodeViewModelProvider;

	public Provider2<LiveDataProvider> liveDataProvider;

	public Provider2<CompletableTasks> completableTasksProvider;

	public Provider2<BankInteractor> bankInteractorProvider;

	public Provider2<UserInteractor> userInteractorProvider;

	public Provider2<QrRecoveryViewModel> qrRecoveryViewModelFactory;

	/**
	 * The wrapped RecoveryStateProvider; this, not qrRecoveryViewModelFactory, is the provider
	 * placed in the view-model map.
	 */
	public Provider2<ViewModel> qrRecoveryViewModelProvider;

	public Provider2<Map<Class<? extends ViewModel>, Provider2<ViewModel>>> viewModelMapProvider;

	public Provider2<AppViewModelFactory> appViewModelFactoryProvider;

	/**
	 * Wrapped RecoveryViewModelProvider that injectQrRecovery assigns to the QR fragment.
	 */
	public Provider2<ViewModelProvider.Factory> viewModelFactory;

	public RecoveryComponent(RecoveryDependencies recoveryModule) {
		this.recoveryModule = recoveryModule;
		Provider2 launch = LaunchRecoveryProvider.getInstance();
		// reading the constant initialises the wrapper class
		Object uninitialized = MemoizedProvider.UNINITIALIZED;
		launchProvider = !(launch instanceof MemoizedProvider) ? new MemoizedProvider<>(launch) : launch;
		DataRepositoryProvider dataRepository = new DataRepositoryProvider(recoveryModule);
		dataRepositoryProvider = dataRepository;
		QrInteractorProvider qrInteractor = new QrInteractorProvider(recoveryModule);
		qrInteractorProvider = qrInteractor;
		// The holder provider is wrapped once and that single wrapped object is later given to
		// both ProviderFactory6 and RecoveryStateProvider, so both view models draw from one
		// provider.
		Provider2 passcodeHolder = new PasscodeHolderFactory(dataRepository, qrInteractor);
		passcodeHolderProvider = !(passcodeHolder instanceof MemoizedProvider)
			? new MemoizedProvider<>(passcodeHolder) : passcodeHolder;
		// The shared PasscodeRecoveryProvider instance supplies the password validator and is
		// wrapped the same way as the launcher.
		Provider2 passwordValidator = PasscodeRecoveryProvider.getInstance();
		if (!(passwordValidator instanceof MemoizedProvider)) {
			passwordValidator = new MemoizedProvider<>(passwordValidator);
		}
		passwordValidatorProvider = passwordValidator;
		// Built on the wrapped validator and the wrapped holder, so the passcode view model uses
		// the same holder provider that getValueStore reads.
		Provider2 passcodeViewModel = new ProviderFactory6(passwordValidator, passcodeHolderProvider);
		passcodeViewModelProvider = passcodeViewModel;
		liveDataProvider = !(passcodeViewModel instanceof MemoizedProvider)
			? new MemoizedProvider<>(passcodeViewModel) : passcodeViewModel;
		CompletableTasksProvider completableTasks = new CompletableTasksProvider(recoveryModule);
		completableTasksProvider = completableTasks;
		BankInteractorProvider bankInteractor = new BankInteractorProvider(recoveryModule);
		bankInteractorProvider = bankInteractor;
		UserInteractorProvider userInteractor = new UserInteractorProvider(recoveryModule);
		userInteractorProvider = userInteractor;
		// Reuses passcodeHolderProvider instead of creating another holder provider, so the QR
		// screen and the passcode screen share one provider object.
		Provider2 qrRecoveryViewModel =
			new RecoveryStateProvider(passcodeHolderProvider, completableTasks, bankInteractor, userInteractor);
		qrRecoveryViewModelFactory = qrRecoveryViewModel;
		qrRecoveryViewModelProvider = !(qrRecoveryViewModel instanceof MemoizedProvider)
			? new MemoizedProvider<>(qrRecoveryViewModel) : qrRecoveryViewModel;
		// The map gets exactly one entry, keyed by QrRecoveryViewModel.class; the passcode view
		// model is not in it and reaches PasscodeFragment through injectPasscode instead.
		MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(1);
		Provider2<ViewModel> viewModel = qrRecoveryViewModelProvider;
		// Stored in viewModelMapProvider and then cast; a different return type from
		// buildProviderMap would throw ClassCastException while constructing.
		MapProviderFactory viewModelMap = (MapProviderFactory) (viewModelMapProvider = StringHelper.buildProviderMap(
			viewModel, "provider", mapBuilder.map, QrRecoveryViewModel.class, viewModel, mapBuilder));
		Provider2 appViewModelFactory = new RecoveryViewModelProvider(viewModelMap);
		appViewModelFactoryProvider = appViewModelFactory;
		viewModelFactory = !(appViewModelFactory instanceof MemoizedProvider)
			? new MemoizedProvider<>(appViewModelFactory) : appViewModelFactory;
	}

	@Override
	public LiveDataProvider getLiveDataProvider() {
		return liveDataProvider.get();
	}

	@Override
	public ValueStore getValueStore() {
		// The passcode holder is exposed as the ValueStore, from the same provider both view
		// models were given.
		return passcodeHolderProvider.get();
	}

	@Override
	public RecoveryRouter getRecoveryRouter() {
		// The product of LaunchRecoveryProvider is what callers receive as the RecoveryRouter.
		return launchProvider.get();
	}

	@Override
	public void injectQrRecovery(QrRecoveryFragment fragment) {
		// viewModelFactory is assigned first; if getAccountSummary then returns null, the
		// NullPointerException is thrown after the fragment already holds the factory.
		fragment.viewModelFactory = viewModelFactory.get();
		AccountSummary accountSummary = recoveryModule.getAccountSummary();
		Objects.requireNonNull(accountSummary, "Cannot return null from a non-@Nullable component method");
		fragment.appConfig = accountSummary;
	}

	@Override
	public void inject(QrRecoveryFragment fragment) {
		// Delegates to injectQrRecovery so both entry points set the same two fields in the same
		// order.
		injectQrRecovery(fragment);
	}

	@Override
	public void injectPasscode(PasscodeFragment fragment) {
		// Only the passcode view-model delegate is set; PasscodeFragment gets no
		// ViewModelProvider.Factory from this component.
		fragment.passcodeViewModelDelegate = liveDataProvider.get();
	}

	public static final class Builder {
		public RecoveryDependencies recoveryModule;

		public Builder() {
		}
	}

	/**
	 * Each get asks the module for its DataRepository again and throws NullPointerException with
	 * the shared message on null; the four adapters below follow the same pattern for their own
	 * types.
	 */
	public static final class DataRepositoryProvider implements Provider2 {
		public final RecoveryDependencies module;

		public DataRepositoryProvider(RecoveryDependencies module) {
			this.module = module;
		}

		@Override
		public Object get() {
			DataRepository dataRepository = module.getDataRepository();
			Objects.requireNonNull(dataRepository, "Cannot return null from a non-@Nullable component method");
			return dataRepository;
		}
	}

	public static final class QrInteractorProvider implements Provider2 {
		public final RecoveryDependencies module;

		public QrInteractorProvider(RecoveryDependencies module) {
			this.module = module;
		}

		@Override
		public Object get() {
			QrInteractor qrInteractor = module.getQrInteractor();
			Objects.requireNonNull(qrInteractor, "Cannot return null from a non-@Nullable component method");
			return qrInteractor;
		}
	}

	public static final class CompletableTasksProvider implements Provider2 {
		public final RecoveryDependencies module;

		public CompletableTasksProvider(RecoveryDependencies module) {
			this.module = module;
		}

		@Override
		public Object get() {
			CompletableTasks completableTasks = module.getCompletableTasks();
			Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
			return completableTasks;
		}
	}

	public static final class BankInteractorProvider implements Provider2 {
		public final RecoveryDependencies module;

		public BankInteractorProvider(RecoveryDependencies module) {
			this.module = module;
		}

		@Override
		public Object get() {
			BankInteractor bankInteractor = module.getBankInteractor();
			Objects.requireNonNull(bankInteractor, "Cannot return null from a non-@Nullable component method");
			return bankInteractor;
		}
	}

	public static final class UserInteractorProvider implements Provider2 {
		public final RecoveryDependencies module;

		public UserInteractorProvider(RecoveryDependencies module) {
			this.module = module;
		}

		@Override
		public Object get() {
			UserInteractor userInteractor = module.getUserInteractor();
			Objects.requireNonNull(userInteractor, "Cannot return null from a non-@Nullable component method");
			return userInteractor;
		}
	}
}
