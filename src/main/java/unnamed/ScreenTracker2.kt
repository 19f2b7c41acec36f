package unnamed

/**
 * The annotation form of ScreenTracker, which AccountNumberFragment carries as a tracked screen (the
 * object ScreenTracker keeps the name); it has no effect at run time.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class ScreenTracker2
