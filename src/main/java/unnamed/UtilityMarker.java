/*
 * An empty final class carrying ApiMarker4, with no members of its own.
 */
package unnamed;

@ApiMarker4
public final class UtilityMarker {}
