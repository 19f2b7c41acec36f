/*
 * Creates the feature component on request: buildComponent fetches six upstream objects by class
 * through FeatureBase's dependency method and passes each to ObjectChecks.checkBuilderRequirement.
 * It then wraps them in TopUpDependenciesImpl and returns a new TopUpDepositComponentImpl. Each
 * call builds a new component with its own set of providers. reset has nothing to clear because
 * this class declares no fields of its own.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.di;

import unnamed.NonNull2;
import unnamed.Inject;
import unnamed.FavoritesApi;
import unnamed.ScopeMarker2;
import unnamed.ObjectChecks;
import unnamed.FeatureBase;
import unnamed.StorageProvider;
import unnamed.FeatureContainer;
import unnamed.ComponentLocator;
import unnamed.QrDependencies;
import unnamed.ResultProvider2;
import unnamed.CoreComponent;

@ScopeMarker2
public class TopUpDepositComponentFactory extends FeatureBase {
    @Inject
    public TopUpDepositComponentFactory(@NonNull2 FeatureContainer featureContainer) {
        super(featureContainer);
    }
    /**
     * Declared to return Object; callers receive a TopUpDepositComponentImpl and must cast it to
     * reach the inject methods.
     */
    @NonNull2
    @Override
    public Object buildComponent() {
        TopUpDependenciesImpl.DependenciesBuilder dependenciesBuilder = new TopUpDependenciesImpl.DependenciesBuilder();
        dependenciesBuilder.rootDependencies = dependency(CoreComponent.class);
        dependenciesBuilder.accountDependencies = dependency(QrDependencies.class);
        dependenciesBuilder.networkDependencies = dependency(ComponentLocator.class);
        dependenciesBuilder.walletDependencies = dependency(FavoritesApi.class);
        dependenciesBuilder.resourceDependencies = dependency(ResultProvider2.class);
        dependenciesBuilder.storageDependencies = dependency(StorageProvider.class);
        // All six builder fields are assigned before any is checked; the checks run in a different
        // order from the assignments but cover the same six.
        ObjectChecks.checkBuilderRequirement(dependenciesBuilder.rootDependencies, CoreComponent.class);
        ObjectChecks.checkBuilderRequirement(dependenciesBuilder.accountDependencies, QrDependencies.class);
        ObjectChecks.checkBuilderRequirement(dependenciesBuilder.networkDependencies, ComponentLocator.class);
        ObjectChecks.checkBuilderRequirement(dependenciesBuilder.walletDependencies, FavoritesApi.class);
        ObjectChecks.checkBuilderRequirement(dependenciesBuilder.storageDependencies, StorageProvider.class);
        ObjectChecks.checkBuilderRequirement(dependenciesBuilder.resourceDependencies, ResultProvider2.class);
        // Arguments follow the constructor's parameter order, not the builder's field order.
        TopUpDependenciesImpl dependencies = new TopUpDependenciesImpl(
                dependenciesBuilder.rootDependencies,
                dependenciesBuilder.accountDependencies,
                dependenciesBuilder.networkDependencies,
                dependenciesBuilder.walletDependencies,
                dependenciesBuilder.storageDependencies,
                dependenciesBuilder.resourceDependencies);
        // The component builder is only a holder; its dependencies field is read back on the next
        // line.
        TopUpDepositComponentImpl.Builder componentBuilder = new TopUpDepositComponentImpl.Builder();
        componentBuilder.dependencies = dependencies;
        return new TopUpDepositComponentImpl(componentBuilder.dependencies);
    }

    @Override
    public void reset() {

    }
}
