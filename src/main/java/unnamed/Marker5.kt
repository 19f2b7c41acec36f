/*
 * Marker interface annotated with Computed that declares no members.
 */
package unnamed

@Computed
interface Marker5
