package unnamed

/**
 * The send-by-phone feature as the transaction details screen reaches it: its navigator to the
 * send screen.
 */
interface SendByPhoneFeatureApi {
    val sendByPhoneNavigator: SendByPhoneScreenNavigator
}
