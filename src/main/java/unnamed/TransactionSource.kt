/*
 * Adds nothing to TypedCollection beyond the TypeMarker annotation.
 */
package unnamed

@TypeMarker
interface TransactionSource : TypedCollection
