package unnamed

/** Common supertype of the array types that can be put in a parcel; it has no members. */
abstract class ParcelableHolder<T>
