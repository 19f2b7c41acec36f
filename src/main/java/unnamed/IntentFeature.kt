package unnamed

/**
 * Feature API the main screen's send button asks for the intent of the send screen.
 */
interface IntentFeature {
    fun intentProvider(): IntentFactory2
}
