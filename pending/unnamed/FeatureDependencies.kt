package unnamed

/**
 * Supplies the fingerprint state, a deep link router and a QR handler.
 */
interface FeatureDependencies {

    fun getFingerprint(): ToggleState

    fun wrapper(): DeepLinkRouter

    fun qrHandler(): QrHandler
}
