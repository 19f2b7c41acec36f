package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class ExperimentalApi
