/*
 * Lists the two contact methods, either by phone or by QR.
 */
package unnamed

enum class ContactMethod {
    PHONE,
    QR
}
