/*
 * Builds the personal-info feature's object graph in two stages. First it builds a dependencies
 * component from six dependencies fetched from the feature container. Then it builds the feature
 * component on top of that component. The container is taken in the constructor, so
 * createComponent needs no other input.
 */
package jp.co.drarovia.feature_personal_info_impl.di

import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.FeatureContainer
import unnamed.Inject
import unnamed.QrDependencies
import unnamed.RepositoryProvider
import unnamed.ComponentLocator as ResultProvider
import unnamed.ResultProvider2
import unnamed.ScopeMarker2
import unnamed.ScreenDependencies2

@ScopeMarker2
internal class PersonalInfoFeature @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureBase(featureContainer) {

    override fun createComponent(): Any {
        // All six builder setters are filled before build(), each from the container by its class.
        val dependencies = DaggerPersonalInfoDependenciesComponent
            .builder()
            .resultProvider(getDependency(ResultProvider::class.java))
            .resultProvider2(getDependency(ResultProvider2::class.java))
            .qrDependencies(getDependency(QrDependencies::class.java))
            .repositoryProvider(getDependency(RepositoryProvider::class.java))
            .coreComponent(getDependency(CoreComponent::class.java))
            .screenDependencies2(getDependency(ScreenDependencies2::class.java))
            .build()
        // The feature component receives only the built dependencies component, so it can use only
        // what that component exposes.
        return DaggerPersonalInfoComponent
            .builder()
            .personalInfoDependenciesComponent(dependencies)
            .build()
    }
}
