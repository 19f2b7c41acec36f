/*
 * Source-only annotation for fields and functions, absent from compiled classes.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class Suppressed
