package unnamed

/**
 * Marks a scheduling option type.
 */
@Target(AnnotationTarget.CLASS)
annotation class ScheduleMarker
