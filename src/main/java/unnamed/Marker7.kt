/*
 * Member-less interface used only as a typed marker, carrying three annotations.
 */
package unnamed

@InternalMarker
@DoNotImplementFunctions
@ApiMarker
interface Marker7
