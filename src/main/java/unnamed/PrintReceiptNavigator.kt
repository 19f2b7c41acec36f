package unnamed

/**
 * Opens the dialog that shows a transaction's receipt from its label/value pairs.
 */
interface PrintReceiptNavigator {
    fun navigateToPrintReceiptDialog(receiptFields: Array<Pair<String, String>>)
}
