/*
 * A documented annotation for classes and functions, stored in binaries but not visible to runtime
 * reflection.
 */
package unnamed

@ApiMarker
@MetaMarker
@TypeMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class RouteTarget {
}
