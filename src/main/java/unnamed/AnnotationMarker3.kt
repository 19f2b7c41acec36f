/*
 * A runtime-retained meta-annotation that can only be placed on other annotation classes.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.RUNTIME)
@ApiMarker5
annotation class AnnotationMarker3
