package unnamed

/**
 * Feature API the main screen's send button asks for the intent of the send screen: the contact
 * list to pay to, which the contacts feature serves (ContactsFeatureApi).
 */
interface IntentFeature {
    fun intentProvider(): IntentFactory2
}
