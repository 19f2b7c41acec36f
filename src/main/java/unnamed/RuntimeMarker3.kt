/*
 * Annotation kept at runtime for reflection, with no restriction on its targets.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker3
