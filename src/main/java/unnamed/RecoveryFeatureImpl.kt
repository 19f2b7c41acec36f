/*
 * Builds the recovery feature's Dagger component in two stages. First, a dependencies component is
 * assembled from dependencies looked up through the base class. That built component is then
 * passed to the recovery component's builder.
 */
package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_recovery_impl.di.DaggerRecoveryComponent
import jp.co.drarovia.feature_recovery_impl.di.DaggerRecoveryDependenciesComponent
import jp.co.drarovia.feature_recovery_impl.di.RecoveryComponent

class RecoveryFeatureImpl @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureBase(featureContainer) {
    override fun buildComponent(): RecoveryComponent {
        // Each module call receives the dependency of the named type from getDependency, so a new
        // module needs both a lookup here and a matching builder method.
        val dependencies = DaggerRecoveryDependenciesComponent.builder()
            .coreModule(this.getDependency(QrDependencies::class.java))
            .networkModule(this.getDependency(CoreComponent::class.java))
            .providerHolderModule(this.getDependency(ProviderHolder2::class.java))
            .parameterProviderModule(this.getDependency(ParameterProvider::class.java))
            .componentLocatorModule(this.getDependency(ComponentLocator::class.java))
            .resultProviderModule(this.getDependency(ResultProvider2::class.java))
            .screenDependenciesModule(this.getDependency(ScreenDependencies2::class.java))
            .componentLocatorModule(this.getDependency(ComponentLocator::class.java))
            .build()
        // The recovery component receives only the built dependencies component. Anything it needs
        // must therefore come through the chain above.
        return DaggerRecoveryComponent.builder()
            .recoveryDependencies(dependencies)
            .build()
    }
}
