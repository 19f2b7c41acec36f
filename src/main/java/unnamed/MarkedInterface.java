/*
 * Empty interface whose only content is the annotation on its declaration.
 */
package unnamed;

@InterfaceMarker
public interface MarkedInterface {}
