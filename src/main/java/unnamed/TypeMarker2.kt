/*
 * A runtime-retained marker that requires opt-in, applicable only to classes.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@RequiresOptIn
@ApiMarker
internal annotation class TypeMarker2
