/*
 * BaseComponent subclass marked with ComponentMarker, adding no members of its own.
 */
package unnamed;

@ComponentMarker
public class ScopedComponent extends BaseComponent {}
