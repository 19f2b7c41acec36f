/*
 * Marker interface that extends ProtocolMarkerBase and declares no members of its own.
 */
package unnamed;

public interface ProtocolMarker extends ProtocolMarkerBase {
}
