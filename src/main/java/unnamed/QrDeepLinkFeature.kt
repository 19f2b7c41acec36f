/*
 * Builds the deep-link feature's component from dependencies looked up in the feature container.
 */
package unnamed

import jp.co.drarovia.feature_qr_deep_link_impl.di.DeepLinkComponent
import jp.co.drarovia.feature_qr_deep_link_impl.di.DeepLinkComponentImpl

@ScopeMarker2
class QrDeepLinkFeature @Inject constructor(featureContainer: FeatureContainer) : FeatureBase(featureContainer) {
    override fun buildComponent(): Any {
        val dependenciesBuilder = DeepLinkComponentImpl.Builder()
        // All four dependencies are fetched first, then each is passed to checkBuilderRequirement
        // with its class before any component object is constructed.
        dependenciesBuilder.qrDependencies = getDependency(QrDependencies::class.java)
        dependenciesBuilder.coreComponent = getDependency(CoreComponent::class.java)
        dependenciesBuilder.serviceProvider = getDependency(ServiceProvider::class.java)
        dependenciesBuilder.requestHolder = getDependency(RequestHolder::class.java)
        BuilderChecks.checkBuilderRequirement(dependenciesBuilder.qrDependencies, QrDependencies::class.java)
        BuilderChecks.checkBuilderRequirement(dependenciesBuilder.coreComponent, CoreComponent::class.java)
        BuilderChecks.checkBuilderRequirement(dependenciesBuilder.serviceProvider, ServiceProvider::class.java)
        BuilderChecks.checkBuilderRequirement(dependenciesBuilder.requestHolder, RequestHolder::class.java)
        // The dependencies object receives the four checked values in the same order they were
        // fetched and checked.
        val dependencies = DeepLinkComponentImpl(
            dependenciesBuilder.qrDependencies,
            dependenciesBuilder.coreComponent,
            dependenciesBuilder.serviceProvider,
            dependenciesBuilder.requestHolder
        )
        // A second builder carries the dependencies into DeepLinkComponent; the method's return
        // type is Any, so callers must cast the component to use it.
        val componentBuilder = DeepLinkComponent.Builder()
        componentBuilder.dependencies = dependencies
        return DeepLinkComponent(componentBuilder.dependencies)
    }
}
