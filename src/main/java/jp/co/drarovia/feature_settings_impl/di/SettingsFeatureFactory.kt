/*
 * Builds the settings feature's component each time FeatureBase asks for one. Nine dependencies
 * are gathered: eight are fetched from the container by interface class through getDependency, and
 * one comes from the injected constructor parameter. They are set on a SettingsComponentImpl
 * builder and checked one by one, then passed positionally to SettingsComponentImpl. That instance
 * is finally wrapped as the dependencies of a FeatureSettingsComponent.
 */
package jp.co.drarovia.feature_settings_impl.di

import unnamed.CoreComponent
import unnamed.ComponentLocator
import unnamed.ComponentRequirements
import unnamed.DualProvider
import unnamed.FeatureBase
import unnamed.FeatureContainer
import unnamed.FeatureDependencies
import unnamed.Inject
import unnamed.LanguageFeatureAppDependencies
import unnamed.Navigable
import unnamed.QrDependencies
import unnamed.ScopeMarker2
import unnamed.ScreenDependencies2
import unnamed.SessionProvider2

@ScopeMarker2
class SettingsFeatureFactory @Inject constructor(
    featureContainer: FeatureContainer,
    private val languageFeatureAppDependencies: LanguageFeatureAppDependencies
) : FeatureBase(featureContainer) {

    override fun createComponent(): FeatureSettingsComponent {
        val componentBuilder = SettingsComponentImpl.ComponentBuilder().apply {
            profileModule = getDependency(QrDependencies::class.java)
            walletModule = getDependency(ScreenDependencies2::class.java)
            accountModule = getDependency(CoreComponent::class.java)
            // This is the only dependency not fetched through getDependency; it is the one handed
            // in by injection.
            featureModule = languageFeatureAppDependencies
            storageModule = getDependency(ComponentLocator::class.java)
            contactModule = getDependency(Navigable::class.java)
            networkModule = getDependency(DualProvider::class.java)
            settingsModule = getDependency(FeatureDependencies::class.java)
            clockModule = getDependency(SessionProvider2::class.java)
        }

        // Every dependency of the settings component must be present before it is built
        ComponentRequirements.checkRequirement(componentBuilder.profileModule, QrDependencies::class.java)
        ComponentRequirements.checkRequirement(componentBuilder.walletModule, ScreenDependencies2::class.java)
        ComponentRequirements.checkRequirement(componentBuilder.accountModule, CoreComponent::class.java)
        ComponentRequirements.checkRequirement(componentBuilder.storageModule, ComponentLocator::class.java)
        ComponentRequirements.checkRequirement(componentBuilder.contactModule, Navigable::class.java)
        ComponentRequirements.checkRequirement(componentBuilder.networkModule, DualProvider::class.java)
        ComponentRequirements.checkRequirement(componentBuilder.featureModule, LanguageFeatureAppDependencies::class.java)
        ComponentRequirements.checkRequirement(componentBuilder.settingsModule, FeatureDependencies::class.java)
        ComponentRequirements.checkRequirement(componentBuilder.clockModule, SessionProvider2::class.java)

        // Arguments are positional, and their order differs from the assignment order above:
        // storage, contact and network come before feature. Reordering them would change which
        // module fills which parameter.
        val settingsComponent = SettingsComponentImpl(
            componentBuilder.profileModule,
            componentBuilder.walletModule,
            componentBuilder.accountModule,
            componentBuilder.storageModule,
            componentBuilder.contactModule,
            componentBuilder.networkModule,
            componentBuilder.featureModule,
            componentBuilder.settingsModule,
            componentBuilder.clockModule,
        )

        // The builder only carries the dependencies through; they are read straight back, so the
        // result wraps settingsComponent.
        val featureBuilder = FeatureSettingsComponent.FeatureSettingsBuilder()
        featureBuilder.dependencies = settingsComponent
        return FeatureSettingsComponent(featureBuilder.dependencies)
    }
}
