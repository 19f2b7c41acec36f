/*
 * Builds the dependency graph for the rooted-device screens by hand. The constructor makes small
 * providers that read values from the given DependencyProvider, then puts them into an
 * AccountRecoveryViewModel provider. That provider goes into a one-entry map from class to
 * provider, and the map feeds the view-model factory provider. This order matters because each
 * step uses fields assigned by the one before. The inject methods and listener then read from
 * these providers to fill fragment fields.
 */
package jp.co.drarovia.feature_rooted_impl.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_rooted_impl.launch.RootedLaunchProvider;
import jp.co.drarovia.feature_rooted_impl.presentation.passcode.RootedPasscodeFragment;
import jp.co.drarovia.feature_rooted_impl.presentation.qr.RootedQRFragment;

import unnamed.RootedViewModelFactoryProvider;
import unnamed.DoubleCheckedProvider;
import unnamed.RootedFragmentsComponent;
import unnamed.DependencyProvider;
import unnamed.Provider3;
import unnamed.InjectAnnotation;
import unnamed.RootedScreenNavigator;
import unnamed.CompletableTasks;
import unnamed.StateChangeListener;
import unnamed.StringResolver;
import unnamed.LoadingStateSource;
import unnamed.LiveDataProvider;
import unnamed.ValueStore;
import unnamed.AccountRecoveryViewModel;
import unnamed.AccountRecoveryViewModelProvider;
import unnamed.ViewModelFactory;

@InjectAnnotation
public final class RootedComponentImpl implements RootedFragmentsComponent {
	
	public static final class Builder {

		/**
		 * This is the only field in Builder. Nothing shown reads it.
		 */
		public DependencyProvider component;

		public Builder() {
		}
	}

	public Provider3<AccountRecoveryViewModel> accountRecoveryViewModelProvider;

	public Provider3<RootedScreenNavigator> navigatorProvider;

	public Provider3<ViewModelFactory> rootedViewModelFactoryProvider;

	public Provider3<ViewModelProvider.Factory> viewModelFactory;

	/**
	 * This is set in the constructor to a lambda that returns the one map built there.
	 */
	public Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> providerMap;

	/**
	 * Passcode injection reads this directly, so the passcode view model field skips the provider
	 * chain.
	 */
	public final DependencyProvider component;

	public Provider3<CompletableTasks> completableTasksProvider;

	public Provider3<ValueStore> valueStoreProvider;

	public Provider3<LoadingStateSource> loadingStateSourceProvider;

	public Provider3<StringResolver> stringResolverProvider;

	@SuppressWarnings("unchecked")
	public RootedComponentImpl(DependencyProvider component) {
		this.component = component;
		Provider3 launchProvider = RootedLaunchProvider.getInstance();
		Object uninitialized = DoubleCheckedProvider.UNINITIALIZED;
		// Wrap in a double-checked provider unless it already is one
		this.navigatorProvider = !(launchProvider instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(launchProvider) : launchProvider;
		// Each of these four providers calls the component again on every get, and a null result
		// throws a NullPointerException with a fixed message.
		this.completableTasksProvider = new CompletableTasksProvider(component);
		this.valueStoreProvider = new ValueStoreProvider(component);
		this.loadingStateSourceProvider = new LoadingStateSourceProvider(component);
		this.stringResolverProvider = new StringResolverProvider(component);
		// The recovery view model provider receives the four provider objects, not values already
		// fetched from them.
		this.accountRecoveryViewModelProvider = new AccountRecoveryViewModelProvider(completableTasksProvider, valueStoreProvider, loadingStateSourceProvider, stringResolverProvider);
		// The map has one entry, for AccountRecoveryViewModel. requireNonNull throws with the
		// message "provider" if the provider is missing.
		Map<Class<? extends ViewModel>, Provider3<ViewModel>> viewModels = new LinkedHashMap<>(1);
		Provider3 recoveryProvider = this.accountRecoveryViewModelProvider;
		viewModels.put(AccountRecoveryViewModel.class, Objects.requireNonNull(recoveryProvider, "provider"));
		// One expression assigns providerMap and sets mapFactory. The lambda returns the same map
		// instance on every call.
		Provider3 mapFactory = this.providerMap = () -> viewModels;
		Provider3 factoryProvider = new RootedViewModelFactoryProvider(mapFactory);
		this.rootedViewModelFactoryProvider = factoryProvider;
		// The factory provider gets the same conditional DoubleCheckedProvider wrapping as the
		// navigator.
		this.viewModelFactory = !(factoryProvider instanceof DoubleCheckedProvider) ? new DoubleCheckedProvider<>(factoryProvider) : factoryProvider;
	}

	@Override
	public void inject(RootedPasscodeFragment fragment) {
		LiveDataProvider useCase = component.getUseCase();
		// The component method must not return null. If it does, injection throws here instead of
		// leaving the fragment field null.
		Objects.requireNonNull(useCase, "Cannot return null from a non-@Nullable component method");
		fragment.passcodeViewModel = useCase;
	}

	@Override
	public StateChangeListener listener() {
		// This returns the navigator object through the StateChangeListener type, so the navigator
		// must implement that interface.
		return navigatorProvider.get();
	}

	@Override
	public void injectQr(RootedQRFragment fragment) {
		// The factory is read from the provider at each injection, not stored in this component.
		fragment.viewModelFactory = viewModelFactory.get();
	}

	public static final class CompletableTasksProvider implements Provider3 {
		public final DependencyProvider component;

		public CompletableTasksProvider(DependencyProvider component) {
			this.component = component;
		}

		@Override
		public Object get() {
			// CompletableTasks comes from the component's getMapper. The sibling providers below
			// read by type in the same way: getFormatter, getValidator and getRepository.
			CompletableTasks tasks = component.getMapper();
			Objects.requireNonNull(tasks, "Cannot return null from a non-@Nullable component method");
			return tasks;
		}
	}

	public static final class StringResolverProvider implements Provider3 {
		public final DependencyProvider component;

		public StringResolverProvider(DependencyProvider component) {
			this.component = component;
		}

		@Override
		public Object get() {
			StringResolver resolver = component.getFormatter();
			Objects.requireNonNull(resolver, "Cannot return null from a non-@Nullable component method");
			return resolver;
		}
	}

	public static final class LoadingStateSourceProvider implements Provider3 {
		public final DependencyProvider component;

		public LoadingStateSourceProvider(DependencyProvider component) {
			this.component = component;
		}

		@Override
		public Object get() {
			LoadingStateSource source = component.getValidator();
			Objects.requireNonNull(source, "Cannot return null from a non-@Nullable component method");
			return source;
		}
	}

	public static final class ValueStoreProvider implements Provider3 {
		public final DependencyProvider component;

		public ValueStoreProvider(DependencyProvider component) {
			this.component = component;
		}

		@Override
		public Object get() {
			ValueStore store = component.getRepository();
			Objects.requireNonNull(store, "Cannot return null from a non-@Nullable component method");
			return store;
		}
	}
}
