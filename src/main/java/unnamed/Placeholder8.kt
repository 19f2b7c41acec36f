/*
 * Empty class that carries only the TypeMarker annotation.
 */
package unnamed

@TypeMarker
class Placeholder8
