/*
 * Empty abstract base class that carries only the type marker annotation.
 */
package unnamed;

@TypeMarker6
public abstract class AbstractBase2 {}
