package unnamed

/**
 * Marks a shorthand for posting to a live event.
 */
@Target(AnnotationTarget.FUNCTION)
annotation class LiveEventHelper
