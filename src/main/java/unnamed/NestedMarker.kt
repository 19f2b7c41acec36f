/*
 * Declares a documented, runtime-retained annotation with an empty target list.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target()
@ApiMarker5
public annotation class NestedMarker
