package unnamed

/**
 * The receipt feature as the transaction details screen reaches it: its navigator to the receipt
 * dialog.
 */
interface PrintReceiptFeatureApi {
    val printReceiptNavigator: PrintReceiptNavigator
}
