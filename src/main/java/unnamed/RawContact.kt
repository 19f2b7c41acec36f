package unnamed

/**
 * A contact as the phone's address book holds it.
 */
typealias RawContact = ir.mirrajabi.rxcontacts.Contact
