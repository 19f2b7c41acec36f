package unnamed

/**
 * Marker-annotated class with no members; its instances carry no state.
 */
@ClassMarker
class Placeholder6 {
}
