/*
 * Exposes a read-only state of type PaymentGateway.
 */
package unnamed

interface StateProvider2 {
    val state: PaymentGateway
}
