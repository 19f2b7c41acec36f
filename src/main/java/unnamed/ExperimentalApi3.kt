package unnamed

/**
 * Callers must opt in before using any annotated class or function.
 */
@MustBeDocumented
@RequiresOptIn

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION   )
    // applies to classes and functions
annotation class ExperimentalApi3(

)
