package unnamed

/**
 * The send-by-phone feature's API as the account overview asks for it: the launcher of its first
 * screen, the contact list to pay to, which the contacts feature serves (ContactsFeatureApi).
 */
interface SendByPhoneFeature {
    fun sendByPhoneLauncher(): IntentFactory2
}
