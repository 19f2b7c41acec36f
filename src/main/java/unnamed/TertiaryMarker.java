package unnamed;

/**
 * Empty subtype of BaseMarkerInterface, serving only as a type tag.
 */
public interface TertiaryMarker extends BaseMarkerInterface {
}
