package unnamed

@Target()
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class ApiVisibility
