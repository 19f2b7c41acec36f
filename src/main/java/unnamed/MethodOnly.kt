/*
 * Documented annotation for functions, kept in source and dropped by the compiler.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodOnly
