/*
 * True when at least one normalized phone is registered; false when the list is empty.
 */
package unnamed

fun Contact.hasAnyFlagged(): Boolean = normalizedPhones.any { it.isRegistered }
