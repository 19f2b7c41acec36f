/*
 * Abstract module base with no members, marked with TypeMarker6.
 */
package unnamed;

@TypeMarker6
public abstract class DefaultModuleBase {}
