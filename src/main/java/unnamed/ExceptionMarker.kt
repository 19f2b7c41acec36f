package unnamed

/** Marks an exception type. */
@MustBeDocumented
annotation class ExceptionMarker
