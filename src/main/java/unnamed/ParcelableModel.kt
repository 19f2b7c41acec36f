package unnamed

/**
 * Marks a model that writes itself to a Parcel by hand.
 */
@Target(AnnotationTarget.CLASS)
annotation class ParcelableModel
