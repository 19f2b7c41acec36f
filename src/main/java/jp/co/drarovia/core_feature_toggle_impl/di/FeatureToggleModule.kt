/*
 * Builds the feature toggle component when FeatureBase asks for it. The three injected services
 * are copied into a FeatureToggleComponentImpl builder. They are checked there and passed to the
 * component's constructor.
 */
package jp.co.drarovia.core_feature_toggle_impl.di

import java.util.Objects
import unnamed.AccountSummary
import unnamed.AddressResolver
import dagger.internal.Preconditions as BuilderChecks
import unnamed.ClientConfig
import unnamed.FeatureBase
import unnamed.FeatureContainer
import unnamed.Inject
import unnamed.ScopeMarker2

@ScopeMarker2
class FeatureToggleModule @Inject constructor(
    featureContainer: FeatureContainer,
    private val configRepository: AddressResolver,
    private val appConfig: AccountSummary,
    private val deepLinkConfig: ClientConfig
) : FeatureBase(featureContainer) {
    override fun createComponent(): Any {
        val builder = FeatureToggleComponentImpl.Builder()
        // Objects.requireNonNull throws NullPointerException at once if any injected value is
        // null.
        builder.configRepository = Objects.requireNonNull(configRepository)
        builder.appConfig = Objects.requireNonNull(appConfig)
        builder.deepLinkConfig = Objects.requireNonNull(deepLinkConfig)
        // checkBuilderRequirement throws IllegalStateException naming the class if the builder
        // field is still null.
        BuilderChecks.checkBuilderRequirement(builder.configRepository, AddressResolver::class.java)
        BuilderChecks.checkBuilderRequirement(builder.appConfig, AccountSummary::class.java)
        BuilderChecks.checkBuilderRequirement(builder.deepLinkConfig, ClientConfig::class.java)
        // The component is built from the builder's fields, not directly from the constructor
        // parameters.
        return FeatureToggleComponentImpl(
            builder.configRepository,
            builder.appConfig,
            builder.deepLinkConfig,
        )
    }
}
