/*
 * Interface with no members that extends ScopeBase and carries three marker annotations.
 */
package unnamed

@MarkerAnnotation
@InternalMarker
@TypeMarker
interface ModuleMarker3 : ScopeBase
