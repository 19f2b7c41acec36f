package unnamed

/** Marks a type that stands for a status the API reports. */
@MustBeDocumented
annotation class ApiStatusMarker
