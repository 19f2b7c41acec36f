/*
 * Supplies the four dependencies of the QR deep-link feature by forwarding each getter to one of
 * the stored modules and rejecting null results with NullPointerException. CurrencyApi comes from
 * serviceProvider.getPrimary, DispatcherHolder from requestHolder.getSecondDispatcher, and both
 * TokenStore and CompletableTasks from launcherModule. Nothing is cached, so every call reaches
 * the module again, and the nested Builder only collects the four modules in public fields.
 */
package jp.co.drarovia.feature_qr_deep_link_impl.di;

import java.util.Objects;

import unnamed.CompletableTasks;
import unnamed.CoreComponent;
import unnamed.CurrencyApi;
import unnamed.DispatcherHolder;
import unnamed.QrDependencies;
import unnamed.RequestHolder;
import unnamed.ScopeAnnotation;
import unnamed.ServiceProvider;
import unnamed.TokenStore;

@ScopeAnnotation
public final class DeepLinkComponentImpl implements QrDeepLinkComponent.ComponentFactory {

	public final QrDependencies launcherModule;

	public final CoreComponent navigationModule;

	public final ServiceProvider serviceProvider;

	public final RequestHolder requestHolder;

	/**
	 * Stores the modules exactly as given with no null checks, so a null module shows up only as a
	 * NullPointerException when a getter that uses it is first called.
	 */
	public DeepLinkComponentImpl(
		QrDependencies launcherModule,
		CoreComponent navigationModule,
		ServiceProvider serviceProvider,
		RequestHolder requestHolder) {
		this.launcherModule = launcherModule;
		this.navigationModule = navigationModule;
		this.serviceProvider = serviceProvider;
		this.requestHolder = requestHolder;
	}

	@Override
	public CurrencyApi getCurrencyApi() {
		CurrencyApi currencyApi = serviceProvider.getPrimary();
		// The message is thrown inside NullPointerException, so a null from the service provider
		// fails here rather than in the code that later uses the CurrencyApi.
		Objects.requireNonNull(currencyApi, "Cannot return null from a non-@Nullable component method");
		return currencyApi;
	}

	@Override
	public TokenStore getTokenStore() {
		TokenStore tokenStore = launcherModule.getTokenStore();
		Objects.requireNonNull(tokenStore, "Cannot return null from a non-@Nullable component method");
		return tokenStore;
	}

	@Override
	public DispatcherHolder getDispatcherHolder() {
		DispatcherHolder dispatcherHolder = requestHolder.getSecondDispatcher();
		Objects.requireNonNull(dispatcherHolder, "Cannot return null from a non-@Nullable component method");
		return dispatcherHolder;
	}

	@Override
	public CompletableTasks getCompletableTasks() {
		CompletableTasks completableTasks = launcherModule.getCompletableTasks();
		Objects.requireNonNull(completableTasks, "Cannot return null from a non-@Nullable component method");
		return completableTasks;
	}

	/**
	 * Fields are assigned directly and nothing here checks that all four are set before they are
	 * read.
	 */
	public static final class Builder {
		public QrDependencies launcherModule;

		public CoreComponent navigationModule;

		public ServiceProvider serviceProvider;

		public RequestHolder requestHolder;

		public Builder() {
		}

		// The names the QR deep-link holder gives the first two dependencies.
		public QrDependencies getQrDependencies() {
			return launcherModule;
		}

		/**
		 * Writes launcherModule, the same field the paired getter reads, so the two accessors and
		 * direct field access stay interchangeable.
		 */
		public void setQrDependencies(QrDependencies qrDependencies) {
			launcherModule = qrDependencies;
		}

		public CoreComponent getCoreComponent() {
			return navigationModule;
		}

		public void setCoreComponent(CoreComponent coreComponent) {
			navigationModule = coreComponent;
		}
	}
}
