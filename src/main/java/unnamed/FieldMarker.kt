/*
 * Declares a documented, source-only annotation for fields that is discarded at compile time.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
annotation class FieldMarker2
