package unnamed

/** Marks a declaration that must be kept as it is. */
@MustBeDocumented
annotation class Retained
