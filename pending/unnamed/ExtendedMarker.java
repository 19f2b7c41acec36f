package unnamed;

/**
 * Adds no members; it only marks a subtype of Node2.
 */
public interface ExtendedMarker extends Node2 {
}
