/*
 * Declares the generic PairHolder class, with no members, under two marker annotations.
 */
package unnamed

@CoroutinesMarker
@ClassMarker
class PairHolder<T, R>
