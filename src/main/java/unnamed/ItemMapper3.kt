package unnamed

import javax.inject.Inject

/**
 * The item mapper the pay-by-QR data source (ModelFactory's ModelHolder) is built with.
 */
class ItemMapper3 @Inject constructor()
