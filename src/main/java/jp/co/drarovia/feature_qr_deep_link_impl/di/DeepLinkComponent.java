/*
 * Wires the QR deep-link screen's objects from a DeepLinkDependencies source. The constructor
 * builds a chain of providers once, and the two interface methods only read from it afterwards.
 * Four small adapters pull CurrencyApi, DispatcherHolder, CompletableTasks and TokenStore from the
 * dependencies on each get and fail fast on null. These feed TransferViewModelFactory, which is
 * registered under TransferViewModel.class in a one-entry provider map, and
 * TransferViewModelProvider turns that map into the factory injected into
 * ReceiverBottomSheetFragment. The attach listener comes from the shared DeepLinkLauncherProvider
 * wrapped in MemoizedProvider, and construction must finish before getAttachListener or inject is
 * called.
 */
package jp.co.drarovia.feature_qr_deep_link_impl.di;

import androidx.lifecycle.ViewModelProvider;

import unnamed.MapProviderFactory;

import java.util.Map;
import java.util.Objects;

import jp.co.drarovia.feature_qr_deep_link_impl.launcher.DeepLinkLauncherProvider;

import unnamed.CompletableTasks;
import unnamed.CurrencyApi;
import unnamed.DeepLinkDependencies;
import unnamed.DispatcherHolder;
import unnamed.FragmentAttachListener;
import unnamed.MemoizedProvider;
import unnamed.Provider2;
import unnamed.QrDeepLinkTargetSetter;
import unnamed.ReceiverBottomSheetFragment;
import unnamed.ScopeAnnotation;
import unnamed.StringHelper;
import unnamed.TokenStore;
import unnamed.TransferViewModel;
import unnamed.TransferViewModelFactory;
import unnamed.TransferViewModelProvider;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelFactory3;

@ScopeAnnotation
public final class DeepLinkComponent implements QrDeepLinkComponent {

	/**
	 * Set in the constructor to the shared launcher provider, wrapped in MemoizedProvider unless
	 * it already is one; getAttachListener reads it.
	 */
	public Provider2<QrDeepLinkTargetSetter> launcherProvider;

	public Provider2<CurrencyApi> currencyApiProvider;

	public Provider2<DispatcherHolder> dispatcherHolderProvider;

	public Provider2<CompletableTasks> completableTasksProvider;

	public Provider2<TokenStore> tokenStoreProvider;

	/**
	 * Builds TransferViewModel from the four dependency adapters and is the sole value placed in
	 * viewModelMapProvider.
	 */
	public Provider2<TransferViewModel> transferViewModelFactory;

	public Provider2<Map<Class<? extends ViewModel>, Provider2<ViewModel>>> viewModelMapProvider;

	public Provider2<ViewModelFactory3> viewModelFactory3Provider;

	/**
	 * The factory that inject hands to ReceiverBottomSheetFragment; it is the
	 * MemoizedProvider-wrapped form of viewModelFactory3Provider.
	 */
	public Provider2<ViewModelProvider.Factory> viewModelFactory;

	public DeepLinkComponent(DeepLinkDependencies dependencies) {
		Provider2 launcher = DeepLinkLauncherProvider.getInstance();
		// reading the constant initialises the wrapper class
		Object uninitialized = MemoizedProvider.UNINITIALIZED;
		// The instanceof test keeps a provider that is already a MemoizedProvider from being
		// wrapped a second time.
		launcherProvider = !(launcher instanceof MemoizedProvider) ? new MemoizedProvider<>(launcher) : launcher;
		CurrencyApiProvider currencyApi = new CurrencyApiProvider(dependencies);
		currencyApiProvider = currencyApi;
		DispatcherHolderProvider dispatcherHolder = new DispatcherHolderProvider(dependencies);
		dispatcherHolderProvider = dispatcherHolder;
		CompletableTasksProvider completableTasks = new CompletableTasksProvider(dependencies);
		completableTasksProvider = completableTasks;
		TokenStoreProvider tokenStore = new TokenStoreProvider(dependencies);
		tokenStoreProvider = tokenStore;
		// Passes the adapters themselves, not their values, so this constructor never calls their
		// get and never touches the dependencies directly.
		transferViewModelFactory = new TransferViewModelFactory(currencyApi, dispatcherHolder, completableTasks, tokenStore);
		// The builder is created with 1, and exactly one entry, keyed by TransferViewModel.class,
		// is added in the next statement.
		MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(1);
		Provider2<TransferViewModel> transferViewModel = transferViewModelFactory;
		// The map provider is stored in viewModelMapProvider first and then cast; if
		// buildProviderMap returned any other provider type, the cast would throw
		// ClassCastException during construction.
		MapProviderFactory viewModelMap = (MapProviderFactory) (viewModelMapProvider = StringHelper.buildProviderMap(
			transferViewModel, "provider", mapBuilder.map, TransferViewModel.class, transferViewModel, mapBuilder));
		Provider2 factory = new TransferViewModelProvider(viewModelMap);
		// viewModelFactory3Provider keeps the unwrapped TransferViewModelProvider, while
		// viewModelFactory below holds the wrapped one that inject uses.
		viewModelFactory3Provider = factory;
		viewModelFactory = !(factory instanceof MemoizedProvider) ? new MemoizedProvider<>(factory) : factory;
	}

	@Override
	public FragmentAttachListener getAttachListener() {
		// The QrDeepLinkTargetSetter produced by the launcher provider is what callers receive as
		// the FragmentAttachListener.
		return launcherProvider.get();
	}

	@Override
	public void inject(ReceiverBottomSheetFragment fragment) {
		// Field injection: only viewModelFactory is assigned, and every other field of the
		// fragment is left as it was.
		fragment.viewModelFactory = viewModelFactory.get();
	}

	/**
	 * Only holds the dependencies in a public field; nothing in this class builds a
	 * DeepLinkComponent from it.
	 */
	public static final class Builder {
		public DeepLinkDependencies dependencies;

		public Builder() {
		}
	}

	/**
	 * Each get asks the dependencies for the CurrencyApi again and throws NullPointerException
	 * with the given message if it is null; the other three adapters follow the same pattern for
	 * their own type.
	 */
	public static final class CurrencyApiProvider implements Provider2 {
		public final DeepLinkDependencies dependencies;

		public CurrencyApiProvider(DeepLinkDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public Object get() {
			CurrencyApi currencyApi = dependencies.getCurrencyApi();
			Objects.requireNonNull(currencyApi, "Cannot return null from a non-@Nullable component method");
			return currencyApi;
		}
	}

	public static final class DispatcherHolderProvider implements Provider2 {
		public final DeepLinkDependencies dependencies;

		public DispatcherHolderProvider(DeepLinkDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public Object get() {
			DispatcherHolder dispatcherHolder = dependencies.getDispatcherHolder();
			Objects.requireNonNull(dispatcherHolder, "Cannot return null from a non-@Nullable component method");
			return dispatcherHolder;
		}
	}

	public static final class CompletableTasksProvider implements Provider2 {
		public final DeepLinkDependencies dependencies;

		public CompletableTasksProvider(DeepLinkDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public Object get() {
			CompletableTasks completableTasks = dependencies.getCompletableTasks();
			Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
			return completableTasks;
		}
	}

	public static final class TokenStoreProvider implements Provider2 {
		public final DeepLinkDependencies dependencies;

		public TokenStoreProvider(DeepLinkDependencies dependencies) {
			this.dependencies = dependencies;
		}

		@Override
		public Object get() {
			TokenStore tokenStore = dependencies.getTokenStore();
			Objects.requireNonNull(tokenStore, "Cannot return null from a non-@Nullable component method");
			return tokenStore;
		}
	}
}
