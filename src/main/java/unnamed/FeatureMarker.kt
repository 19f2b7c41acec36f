/*
 * Declares an empty marker interface carrying the TypeMarker annotation.
 */
package unnamed

@TypeMarker
interface FeatureMarker
