/*
 * Builds the currency exchange DI component for this feature holder. createComponent looks up five
 * dependencies through the inherited getDependency, stores each in a builder field and checks
 * every field. It then passes them to the component constructor in a fixed order.
 */
package unnamed

import jp.drarovia.bakong.feature_currency_exchange.di.CurrencyExchangeComponent

@ScopeMarker2
class CurrencyExchangeFeature @Inject constructor(featureContainer: FeatureContainer) : ExchangeFeatureHolder(featureContainer) {
    override fun createComponent(): Any {
        // Builder fields are filled directly and validated before the component is created
        val builder = CurrencyExchangeComponent.Builder(null)
        // Each lookup is by class type, and its result fills the builder field of the same type.
        builder.componentLocator = getDependency(ComponentLocator::class.java)
        builder.qrDependencies = getDependency(QrDependencies::class.java)
        builder.coreComponent = getDependency(CoreComponent::class.java)
        builder.resultProvider = getDependency(ResultProvider2::class.java)
        builder.sessionProvider = getDependency(SessionProvider::class.java)
        // All five checks run only after every lookup, so the builder is fully filled before any
        // check.
        BuilderChecks.requireSet(builder.componentLocator, ComponentLocator::class.java)
        BuilderChecks.requireSet(builder.coreComponent, CoreComponent::class.java)
        BuilderChecks.requireSet(builder.qrDependencies, QrDependencies::class.java)
        BuilderChecks.requireSet(builder.resultProvider, ResultProvider2::class.java)
        BuilderChecks.requireSet(builder.sessionProvider, SessionProvider::class.java)
        // The arguments follow the constructor's order (locator, core, QR, result, session), not
        // the order in which the builder was filled.
        return CurrencyExchangeComponent(
            builder.componentLocator,
            builder.coreComponent,
            builder.qrDependencies,
            builder.resultProvider,
            builder.sessionProvider,
            null
        )
    }

}
