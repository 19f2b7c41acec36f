/*
 * Documented annotation class with an empty target list and no members.
 */
package unnamed

@MustBeDocumented
@Target()
annotation class InternalApi2
