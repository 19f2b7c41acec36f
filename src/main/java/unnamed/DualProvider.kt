/*
 * Exposes a PushMessagesSource and an AccountSource together through one interface.
 */
package unnamed

interface DualProvider {
    val firstProvider: PushMessagesSource
    val secondProvider: AccountSource
}
