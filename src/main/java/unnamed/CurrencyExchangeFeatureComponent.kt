package unnamed

/**
 * The currency exchange feature's component: it injects the exchange screens and serves the
 * exchange rates (the feature's state) to other features.
 */
interface CurrencyExchangeFeatureComponent : CurrencyExchangeComponent {
    fun getPaymentGateway(): PaymentGateway

    override val state: PaymentGateway
        get() = getPaymentGateway()
}
