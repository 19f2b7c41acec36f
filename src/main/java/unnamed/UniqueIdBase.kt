/*
 * Gives each instance a random 64-bit id taken from the high half of a fresh random UUID.
 */
package unnamed

import java.util.UUID

abstract class UniqueIdBase {
    val randomId: Long = UUID.randomUUID().mostSignificantBits
}
