/*
 * ParcelableHolder specialised to BooleanArray values, with no members of its own.
 */
package unnamed

internal class BooleanArrayType : ParcelableHolder<BooleanArray>()
