/*
 * Declares an empty abstract class with two covariant type parameters, T and R.
 */
package unnamed

@cd2
@ApiMarker5
@lv6
abstract class Transform<out T, out R>
