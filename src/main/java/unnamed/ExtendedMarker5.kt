/*
 * A documented, runtime-retained annotation for annotation classes that is annotated with itself.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MustBeDocumented
@MetaAnnotation
@ExtendedMarker5
annotation class ExtendedMarker5
