/*
 * Loads the contacts used as payment methods, suspending until the list is ready.
 */
package unnamed

interface PaymentHistorySource {

    suspend fun getPaymentMethods(): List<Contact>
}
