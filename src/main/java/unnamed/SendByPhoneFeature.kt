package unnamed

/**
 * The send-by-phone feature's API as the account overview asks for it: the launcher of its screen.
 */
interface SendByPhoneFeature {
    fun sendByPhoneLauncher(): IntentFactory2
}
