package unnamed;

/**
 * Empty subtype of BaseMarkerInterface, serving only as a type tag.
 */
public interface SecondaryMarker extends BaseMarkerInterface {
}
