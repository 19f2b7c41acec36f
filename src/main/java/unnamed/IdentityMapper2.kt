/*
 * Implements TypedSet with both type arguments Any? and adds no members.
 */
package unnamed

internal class IdentityMapper2 : TypedSet<Any?, Any?>
