package unnamed

/**
 * Marks the Parcelable.Creator that reads a ParcelableModel back.
 */
@Target(AnnotationTarget.CLASS)
annotation class CreatorClass
