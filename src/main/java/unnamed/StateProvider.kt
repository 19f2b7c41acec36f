/*
 * Exposes a PaymentRequestService through a read-only state property that implementers supply.
 */
package unnamed

interface StateProvider {
    val state: PaymentRequestService
}
