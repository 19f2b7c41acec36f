/*
 * Marker for annotation classes only; kept in bytecode, invisible to reflection.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class ApiVisibility
