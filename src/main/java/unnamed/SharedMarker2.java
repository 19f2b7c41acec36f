/*
 * Marker interface extending BaseMarker without members of its own.
 */
package unnamed;

public interface SharedMarker2 extends BaseMarker {
}
