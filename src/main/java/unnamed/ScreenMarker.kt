/*
 * Marker interface that extends ScreenBase and declares nothing further.
 */
package unnamed

interface ScreenMarker: ScreenBase
