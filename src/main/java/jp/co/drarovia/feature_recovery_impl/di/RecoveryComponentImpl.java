/*
 * Supplies the recovery feature's dependencies by forwarding each getter to one of the stored
 * collaborators and throwing NullPointerException with a fixed message when the result is null.
 * The source methods are named differently from the returned types: UserInteractor comes from
 * componentLocator.getSettingsStore, DataRepository from resultProvider.getDetails, AccountSummary
 * from screenDependencies.getRouter, QrInteractor from parameterProvider.getSource, BankInteractor
 * from providerHolder.getSecondaryProvider, and CompletableTasks from qrDependencies. Nothing is
 * cached, so every call reaches the collaborator again, and RecoveryComponent's adapters call
 * these getters on each get.
 */
package jp.co.drarovia.feature_recovery_impl.di;

import java.util.Objects;

import unnamed.AccountSummary;
import unnamed.BankInteractor;
import unnamed.CompletableTasks;
import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.DataRepository;
import unnamed.ParameterProvider;
import unnamed.ProviderHolder2;
import unnamed.QrDependencies;
import unnamed.QrInteractor;
import unnamed.RecoveryComponentApi;
import unnamed.ResultProvider2;
import unnamed.ScopeAnnotation;
import unnamed.ScreenDependencies2;
import unnamed.UserInteractor;

@ScopeAnnotation
public final class RecoveryComponentImpl implements RecoveryComponentApi {

	public final QrDependencies qrDependencies;

	public final CoreComponent coreComponent;

	public final ComponentLocator componentLocator;

	public final ResultProvider2 resultProvider;

	public final ParameterProvider parameterProvider;

	public final ScreenDependencies2 screenDependencies;

	public final ProviderHolder2 providerHolder;

	/**
	 * The parameter order differs from the field order: screenDependencies comes before
	 * parameterProvider here, so callers must pass them in this order; every value is assigned as
	 * given with no null check.
	 */
	public RecoveryComponentImpl(
		QrDependencies qrDependencies,
		CoreComponent coreComponent,
		ComponentLocator componentLocator,
		ResultProvider2 resultProvider,
		ScreenDependencies2 screenDependencies,
		ParameterProvider parameterProvider,
		ProviderHolder2 providerHolder) {
		this.qrDependencies = qrDependencies;
		this.coreComponent = coreComponent;
		this.componentLocator = componentLocator;
		this.resultProvider = resultProvider;
		this.parameterProvider = parameterProvider;
		this.screenDependencies = screenDependencies;
		this.providerHolder = providerHolder;
	}

	@Override
	public UserInteractor getUserInteractor() {
		// A null from the locator throws here, so RecoveryComponent's UserInteractor adapter never
		// passes null on to RecoveryStateProvider.
		UserInteractor userInteractor = componentLocator.getSettingsStore();
		Objects.requireNonNull(userInteractor, "Cannot return null from a non-@Nullable component method");
		return userInteractor;
	}

	@Override
	public DataRepository getDataRepository() {
		DataRepository dataRepository = resultProvider.getDetails();
		Objects.requireNonNull(dataRepository, "Cannot return null from a non-@Nullable component method");
		return dataRepository;
	}

	@Override
	public CompletableTasks getCompletableTasks() {
		CompletableTasks completableTasks = qrDependencies.getCompletableTasks();
		Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
		return completableTasks;
	}

	@Override
	public AccountSummary getAccountSummary() {
		// This is the value RecoveryComponent.injectQrRecovery stores in the fragment's appConfig
		// field.
		AccountSummary accountSummary = screenDependencies.getRouter();
		Objects.requireNonNull(accountSummary, "Cannot return null from a non-@Nullable component method");
		return accountSummary;
	}

	@Override
	public QrInteractor getQrInteractor() {
		// The QrInteractor is whatever the ParameterProvider returns from getSource, fetched again
		// on every call.
		QrInteractor qrInteractor = parameterProvider.getSource();
		Objects.requireNonNull(qrInteractor, "Cannot return null from a non-@Nullable component method");
		return qrInteractor;
	}

	@Override
	public BankInteractor getBankInteractor() {
		BankInteractor bankInteractor = providerHolder.getSecondaryProvider();
		Objects.requireNonNull(bankInteractor, "Cannot return null from a non-@Nullable component method");
		return bankInteractor;
	}

	/**
	 * Collects the seven collaborators in public fields; nothing here checks that they are all
	 * set, and it does not build the component itself.
	 */
	public static final class Builder {
		public QrDependencies qrDependencies;

		public CoreComponent coreComponent;

		public ComponentLocator componentLocator;

		public ResultProvider2 resultProvider;

		public ScreenDependencies2 screenDependencies;

		public ParameterProvider parameterProvider;

		public ProviderHolder2 providerHolder;

		public Builder() {
		}
	}
}
