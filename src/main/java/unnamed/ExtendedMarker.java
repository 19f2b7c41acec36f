package unnamed;

/**
 * Adds no members; it only marks a subtype of Node2 and ExtendedMarker3.
 */
public interface ExtendedMarker extends Node2, ExtendedMarker3 {
}
