package unnamed

/** Marks a declaration that only serves as a common supertype. */
@MustBeDocumented
annotation class DeclarationMarker
