/*
 * Declares an annotation for functions and constructors that is stored in class files but is not
 * visible through runtime reflection.
 */
package unnamed

@ApiMarker5
@RuntimeMarker2
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR
)
annotation class ApiAnnotation2
