package unnamed

/** Marks a type that has one shared instance. */
@MustBeDocumented
annotation class SharedInstance
