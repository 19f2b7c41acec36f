/*
 * Marker for functions, constructors and fields; kept in bytecode, not reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FIELD)
public annotation class DocumentedAnnotation2
