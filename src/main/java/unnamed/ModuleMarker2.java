/*
 * Final empty class whose only content is its ApiMarker4 annotation.
 */
package unnamed;

@ApiMarker4
public final class ModuleMarker2 {}
