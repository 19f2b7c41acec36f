/*
 * Builds the pay-by-QR component. createComponent asks the base class for seven dependencies,
 * checks each one, bundles them into a CoreProvisionImpl and gives that as the sole dependency of
 * a new DaggerQrPayComponent. init requests only ParameterProvider and keeps nothing.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.di;

import dagger.internal.Preconditions;

import unnamed.ComponentLocator;
import unnamed.CoreComponent;
import unnamed.FeatureBase;
import unnamed.FeatureContainer;
import unnamed.Inject;
import unnamed.NonNull;
import unnamed.ParameterProvider;
import unnamed.ProviderHolder2;
import unnamed.QrDependencies;
import unnamed.RequestHolder;
import unnamed.ScopeMarker;
import unnamed.StateProvider;

@ScopeMarker
public class PayByQrComponentFactory extends FeatureBase {

	@Inject
	public PayByQrComponentFactory(@NonNull FeatureContainer featureContainer) {
		super(featureContainer);
	}

	/**
	 * The ParameterProvider fetched here is not stored; createComponent requests it again itself.
	 */
	public void init() {
		getDependency(ParameterProvider.class);
	}

	@Override
	public @NonNull
	Object createComponent() {
		// The builder's fields serve only as staging for the checks and the constructor call
		// below.
		CoreProvisionImpl.Builder coreBuilder = new CoreProvisionImpl.Builder();
		coreBuilder.coreComponent = getDependency(CoreComponent.class);
		coreBuilder.qrDependencies = getDependency(QrDependencies.class);
		coreBuilder.stateProvider = getDependency(StateProvider.class);
		coreBuilder.parameterProvider = getDependency(ParameterProvider.class);
		coreBuilder.componentLocator = getDependency(ComponentLocator.class);
		coreBuilder.providerHolder2 = getDependency(ProviderHolder2.class);
		coreBuilder.requestHolder = getDependency(RequestHolder.class);
		// All seven dependencies go through Preconditions.checkBuilderRequirement before any of them is passed
		// to DaggerCoreProvision.
		Preconditions.checkBuilderRequirement(coreBuilder.stateProvider, StateProvider.class);
		Preconditions.checkBuilderRequirement(coreBuilder.coreComponent, CoreComponent.class);
		Preconditions.checkBuilderRequirement(coreBuilder.qrDependencies, QrDependencies.class);
		Preconditions.checkBuilderRequirement(coreBuilder.componentLocator, ComponentLocator.class);
		Preconditions.checkBuilderRequirement(coreBuilder.parameterProvider, ParameterProvider.class);
		Preconditions.checkBuilderRequirement(coreBuilder.providerHolder2, ProviderHolder2.class);
		Preconditions.checkBuilderRequirement(coreBuilder.requestHolder, RequestHolder.class);
		// The argument order differs from the assignment order above, with componentLocator first.
		// Keep it in step with CoreProvisionImpl's parameter list.
		CoreProvisionImpl coreProvision = new CoreProvisionImpl(coreBuilder.componentLocator, coreBuilder.coreComponent,
			coreBuilder.qrDependencies, coreBuilder.providerHolder2, coreBuilder.parameterProvider,
			coreBuilder.requestHolder, coreBuilder.stateProvider);
		// The Dagger builder is filled and read straight back, and the component receives
		// coreProvision as its only dependency.
		DaggerQrPayComponent.Builder componentBuilder = new DaggerQrPayComponent.Builder();
		componentBuilder.dependencies = coreProvision;
		return new DaggerQrPayComponent(componentBuilder.dependencies);
	}
}
