package jp.co.drarovia.feature_rooted_impl.di;

import androidx.lifecycle.s0;

import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_rooted_impl.launch.RootedLaunchProvider;
import jp.co.drarovia.feature_rooted_impl.presentation.passcode.RootedPasscodeFragment;
import jp.co.drarovia.feature_rooted_impl.presentation.qr.RootedQRFragment;

import unnamed.RootedViewModelFactoryProvider;
import unnamed.dx1;
import unnamed.RootedFragmentsComponent;
import unnamed.DependencyProvider;
import unnamed.h36;
import unnamed.i19;
import unnamed.ig1;
import unnamed.RootedScreenNavigator;
import unnamed.CompletableTasks;
import unnamed.StateChangeListener;
import unnamed.StringResolver;
import unnamed.LoadingStateSource;
import unnamed.LiveDataProvider;
import unnamed.ValueStore;
import unnamed.AccountRecoveryViewModel;
import unnamed.AccountRecoveryViewModelProvider;
import unnamed.StringHelper;
import unnamed.RootedViewModelFactory;

/**
 * Wires the rooted feature's fragments. The navigator and the view-model factory are wrapped once
 * and reused, while other dependencies are looked up per request.
 */
@ig1
public final class RootedComponentImpl implements RootedFragmentsComponent {
	
	public static final class Builder {

		public DependencyProvider component;

		public Builder() {
		}
	}

	public h36<AccountRecoveryViewModel> accountRecoveryViewModelProvider;

	public h36<RootedScreenNavigator> navigatorProvider;

	public h36<RootedViewModelFactory> rootedViewModelFactoryProvider;

	public h36<s0.b> viewModelFactory;

	public h36<Map<Class<? extends i19>, h36<i19>>> providerMap;

	public final DependencyProvider component;

	public h36<CompletableTasks> completableTasksProvider;

	public h36<ValueStore> valueStoreProvider;

	public h36<LoadingStateSource> loadingStateSourceProvider;

	public h36<StringResolver> stringResolverProvider;

	@SuppressWarnings("unchecked")
	public RootedComponentImpl(DependencyProvider component) {
		this.component = component;
		// Fields are set in dependency order. The four component-backed providers must exist
		// before the account recovery provider receives them, and the map must exist before the
		// factory is built from it.
		h36 launchProvider = RootedLaunchProvider.getInstance();
		Object uninitialized = dx1.c;
		// Wrap in a double-checked provider unless it already is one
		this.navigatorProvider = !(launchProvider instanceof dx1) ? new dx1<>(launchProvider) : launchProvider;
		// DependencyProvider method names do not match what they return: getMapper supplies
		// CompletableTasks, getRepository ValueStore, getValidator LoadingStateSource and
		// getFormatter StringResolver.
		this.completableTasksProvider = new CompletableTasksProvider(component);
		this.valueStoreProvider = new ValueStoreProvider(component);
		this.loadingStateSourceProvider = new LoadingStateSourceProvider(component);
		this.stringResolverProvider = new StringResolverProvider(component);
		this.accountRecoveryViewModelProvider = new AccountRecoveryViewModelProvider(completableTasksProvider, valueStoreProvider, loadingStateSourceProvider, stringResolverProvider);
		// The view-model map holds exactly one entry, keyed by AccountRecoveryViewModel.class, so
		// the factory can only create that view model.
		dagger.internal.c.b mapBuilder = dagger.internal.c.a(1);
		h36<AccountRecoveryViewModel> recoveryProvider = this.accountRecoveryViewModelProvider;
		dagger.internal.c mapFactory = (dagger.internal.c) (this.providerMap = StringHelper.putProviderAndBuild(recoveryProvider, "provider", mapBuilder.a, AccountRecoveryViewModel.class, recoveryProvider, mapBuilder));
		h36 factoryProvider = new RootedViewModelFactoryProvider(mapFactory);
		this.rootedViewModelFactoryProvider = factoryProvider;
		// The factory gets the same wrapping as the navigator, so injectQr hands every fragment
		// the same instance.
		this.viewModelFactory = !(factoryProvider instanceof dx1) ? new dx1<>(factoryProvider) : factoryProvider;
	}

	@Override
	public void inject(RootedPasscodeFragment fragment) {
		// The passcode view model is a LiveDataProvider fetched from the component on every
		// injection, not cached here.
		LiveDataProvider useCase = component.getUseCase();
		Objects.requireNonNull(useCase, "Cannot return null from a non-@Nullable component method");
		fragment.passcodeViewModel = useCase;
	}

	@Override
	public StateChangeListener getStateChangeListener() {
		// The navigator doubles as the state change listener, so callers share the same wrapped
		// instance.
		return navigatorProvider.get();
	}

	@Override
	public void injectQr(RootedQRFragment fragment) {
		fragment.viewModelFactory = viewModelFactory.get();
	}

	/**
	 * Each nested provider goes back to the component on every get(). It fails fast with
	 * NullPointerException if the component returns null.
	 */
	public static final class CompletableTasksProvider implements h36 {
		public final DependencyProvider component;

		public CompletableTasksProvider(DependencyProvider component) {
			this.component = component;
		}

		@Override
		public Object get() {
			CompletableTasks tasks = component.getMapper();
			Objects.requireNonNull(tasks, "Cannot return null from a non-@Nullable component method");
			return tasks;
		}
	}

	public static final class StringResolverProvider implements h36 {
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

	public static final class LoadingStateSourceProvider implements h36 {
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

	public static final class ValueStoreProvider implements h36 {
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
