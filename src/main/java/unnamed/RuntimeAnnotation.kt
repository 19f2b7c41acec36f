/*
 * Declares a marker annotation whose uses stay visible to reflection at runtime.
 */
package unnamed

@MarkerAnnotation
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeAnnotation2
