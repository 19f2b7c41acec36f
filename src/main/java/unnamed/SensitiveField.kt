/*
 * Field marker kept only in source, so compiled classes do not contain it.
 */
package unnamed

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class SensitiveField
