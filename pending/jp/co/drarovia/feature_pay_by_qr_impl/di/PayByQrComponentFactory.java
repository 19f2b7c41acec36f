package jp.co.drarovia.feature_pay_by_qr_impl.di;

import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.DependencyChecker;
import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.Inject;
import unnamed.NonNull;
import unnamed.ParameterProvider;
import unnamed.ProviderHolder;
import unnamed.QrDependencies;
import unnamed.RequestHolder;
import unnamed.ScopeMarker;
import unnamed.StateProvider;

/**
 * Builds the pay-by-QR component from the seven dependencies held in the shared feature container.
 */
@ScopeMarker
public class PayByQrComponentFactory extends FeatureBase {

	@Inject
	public PayByQrComponentFactory(@NonNull FeatureContainer featureContainer) {
		super(featureContainer);
	}

	@Override
	public void init() {
		// ParameterProvider is registered here, and createComponent later looks it up with
		// getDependency.
		dependencyContainer.register(ParameterProvider.class);
	}

	@Override
	public @NonNull
	Object createComponent() {
		DaggerCoreProvision.Builder coreBuilder = new DaggerCoreProvision.Builder(null);
		coreBuilder.coreComponent = getDependency(CoreComponent.class);
		coreBuilder.qrDependencies = getDependency(QrDependencies.class);
		coreBuilder.stateProvider = getDependency(StateProvider.class);
		coreBuilder.parameterProvider = getDependency(ParameterProvider.class);
		coreBuilder.componentLocator = getDependency(ComponentLocator.class);
		coreBuilder.providerHolder = getDependency(ProviderHolder.class);
		coreBuilder.requestHolder = getDependency(RequestHolder.class);
		// All seven dependencies go through DependencyChecker.check before any of them is passed
		// to DaggerCoreProvision.
		DependencyChecker.check(coreBuilder.stateProvider, StateProvider.class);
		DependencyChecker.check(coreBuilder.coreComponent, CoreComponent.class);
		DependencyChecker.check(coreBuilder.qrDependencies, QrDependencies.class);
		DependencyChecker.check(coreBuilder.componentLocator, ComponentLocator.class);
		DependencyChecker.check(coreBuilder.parameterProvider, ParameterProvider.class);
		DependencyChecker.check(coreBuilder.providerHolder, ProviderHolder.class);
		DependencyChecker.check(coreBuilder.requestHolder, RequestHolder.class);
		// The argument order differs from the assignment order above, with stateProvider first.
		// Keep it in step with DaggerCoreProvision's parameter list.
		DaggerCoreProvision coreProvision = new DaggerCoreProvision(coreBuilder.stateProvider, coreBuilder.coreComponent,
			coreBuilder.qrDependencies, coreBuilder.componentLocator, coreBuilder.parameterProvider,
			coreBuilder.providerHolder, coreBuilder.requestHolder, null);
		DaggerQrPayComponent.Builder componentBuilder = new DaggerQrPayComponent.Builder(null);
		componentBuilder.coreProvision = coreProvision;
		// Each call builds a new component, and nothing is cached here.
		return new DaggerQrPayComponent(componentBuilder.coreProvision, null);
	}
}
