package unnamed

/**
 * Marks a screen whose API is a preview (AccountNumberFragment); it has no effect at run time.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class PreviewApi
