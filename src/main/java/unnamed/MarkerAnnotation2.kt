package unnamed

/** Marks a class that is used inline, as a value of its holder. */
@MustBeDocumented
annotation class MarkerAnnotation2
