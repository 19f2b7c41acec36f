/*
 * Empty class whose only content is the TypeMarker annotation.
 */
package unnamed;

@TypeMarker
public class ModelMarker {}
