package unnamed

/**
 * Marks a call of an API whose answer may change over time.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ObservableApi
