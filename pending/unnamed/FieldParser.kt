/*
 * Turns a PaymentReceipt into an array of string pairs.
 */
package unnamed

interface FieldParser {
    fun parseFields(receipt: PaymentReceipt): Array<Pair<String, String>>
}
