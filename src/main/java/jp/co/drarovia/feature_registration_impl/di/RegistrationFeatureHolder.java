/*
 * Builds the registration feature's component from dependencies resolved through the inherited
 * FeatureBase lookup. registerDependencies declares three types on the inherited
 * dependencyRegistry. createComponent resolves twelve types with getDependency, fails fast if any
 * came back null, constructs RegistrationComponentImpl2 from them and wraps it in
 * RegistrationComponentImpl, which it returns as an Object.
 */
package jp.co.drarovia.feature_registration_impl.di;

import dagger.internal.Preconditions;
import unnamed.CoreComponent;
import unnamed.ComponentLocator;
import unnamed.DependencyHolder;
import unnamed.DualProvider;
import unnamed.FeatureBase;
import unnamed.FeatureComponent;
import unnamed.FeatureContainer;
import unnamed.FeatureDependencies;
import unnamed.Inject;
import unnamed.NonNull2;
import unnamed.ParameterProvider;
import unnamed.ProviderHolder2;
import unnamed.QrDependencies;
import unnamed.RepositoryProvider;
import unnamed.ResultProvider2;
import unnamed.ScopeMarker2;
import unnamed.ScreenDependencies2;

@ScopeMarker2
public class RegistrationFeatureHolder extends FeatureBase {
	/**
	 * The container goes straight to FeatureBase; this class keeps no fields of its own.
	 */
	@Inject
	public RegistrationFeatureHolder(@NonNull2 FeatureContainer featureContainer) {
		super(featureContainer);
	}

	@Override
	public void registerDependencies() {
		// Only three of the twelve types that createComponent looks up are registered here.
		dependencyRegistry.register(FeatureDependencies.class);
		dependencyRegistry.register(FeatureComponent.class);
		dependencyRegistry.register(ParameterProvider.class);
	}

	@Override
	@NonNull2
	public Object createComponent() {
		// All twelve lookups run before any result is checked, so every lookup happens even when
		// an early one yields null.
		RegistrationComponentImpl2.Builder builder = new RegistrationComponentImpl2.Builder();
		builder.featureDeps = getDependency(ProviderHolder2.class);
		builder.routerDeps = getDependency(ScreenDependencies2.class);
		builder.commonDeps = getDependency(CoreComponent.class);
		builder.sessionDeps = getDependency(QrDependencies.class);
		builder.networkDeps = getDependency(ResultProvider2.class);
		builder.storageDeps = getDependency(FeatureDependencies.class);
		builder.dataDeps = getDependency(ComponentLocator.class);
		builder.walletDeps = getDependency(RepositoryProvider.class);
		builder.accountDeps = getDependency(FeatureComponent.class);
		builder.cryptoDeps = getDependency(DualProvider.class);
		builder.settingsDeps = getDependency(ParameterProvider.class);
		builder.dependencyHolder = getDependency(DependencyHolder.class);

		// Dagger's checkBuilderRequirement throws IllegalStateException naming the class when its
		// value is null. Checks run in this order, which differs slightly from the assignments: if
		// FeatureComponent and RepositoryProvider were both missing, the exception names
		// FeatureComponent because its check comes first.
		Preconditions.checkBuilderRequirement(builder.featureDeps, ProviderHolder2.class);
		Preconditions.checkBuilderRequirement(builder.routerDeps, ScreenDependencies2.class);
		Preconditions.checkBuilderRequirement(builder.commonDeps, CoreComponent.class);
		Preconditions.checkBuilderRequirement(builder.sessionDeps, QrDependencies.class);
		Preconditions.checkBuilderRequirement(builder.networkDeps, ResultProvider2.class);
		Preconditions.checkBuilderRequirement(builder.storageDeps, FeatureDependencies.class);
		Preconditions.checkBuilderRequirement(builder.dataDeps, ComponentLocator.class);
		Preconditions.checkBuilderRequirement(builder.accountDeps, FeatureComponent.class);
		Preconditions.checkBuilderRequirement(builder.walletDeps, RepositoryProvider.class);
		Preconditions.checkBuilderRequirement(builder.settingsDeps, ParameterProvider.class);
		Preconditions.checkBuilderRequirement(builder.cryptoDeps, DualProvider.class);
		Preconditions.checkBuilderRequirement(builder.dependencyHolder, DependencyHolder.class);

		// Arguments follow the constructor's parameter order exactly.
		RegistrationComponentImpl2 componentImpl = new RegistrationComponentImpl2(
				builder.featureDeps, builder.routerDeps, builder.commonDeps,
				builder.sessionDeps, builder.networkDeps, builder.storageDeps,
				builder.dataDeps, builder.accountDeps, builder.walletDeps,
				builder.settingsDeps, builder.cryptoDeps, builder.dependencyHolder);

		// This builder only carries componentImpl, whose field is read straight back as the
		// constructor argument; callers receive an Object and must cast it.
		RegistrationComponentImpl.Builder componentBuilder = new RegistrationComponentImpl.Builder();
		componentBuilder.component = componentImpl;
		return new RegistrationComponentImpl(componentBuilder.component);
	}
}
