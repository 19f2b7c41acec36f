package unnamed

/**
 * What the contacts feature serves to the others: the launcher of its screens. The send buttons
 * ask for that launcher under their own names: the main screen's by IntentFeature, an account
 * overview's by SendByPhoneFeature.
 */
interface ContactsFeatureApi : IntentFeature, SendByPhoneFeature {
    fun getLauncher(): ContactsLauncher

    override fun intentProvider(): IntentFactory2 = getLauncher()

    override fun sendByPhoneLauncher(): IntentFactory2 = getLauncher()
}
