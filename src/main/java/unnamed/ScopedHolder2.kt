/*
 * Annotated marker interface that adds nothing beyond Marker7.
 */
package unnamed

@ScopeMarker
@InvokeOnCleanup
@HolderMarker
interface ScopedHolder2 : Marker7
