package unnamed

/** Marker without members for the transform types. */
@Target(AnnotationTarget.CLASS)
annotation class lv6
