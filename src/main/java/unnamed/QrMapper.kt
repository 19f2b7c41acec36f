package unnamed

import javax.inject.Inject

/**
 * The payment-info-to-code mapper the pay-by-QR payment repository is built with.
 */
class QrMapper @Inject constructor()
