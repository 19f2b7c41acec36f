package unnamed

/**
 * The receipt feature's API: the screen that shows a transaction's fields as a receipt.
 */
interface SessionProvider {
    val session: ItemConsumer
}
