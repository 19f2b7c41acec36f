/*
 * Function annotation that reflection can read at runtime and that appears in generated
 * documentation.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
@RuntimeMarker2
@AnnotationMarker3
@ApiMarker5
@MustBeDocumented
annotation class DocumentedRuntimeMarker
