package unnamed;

/**
 * Declares no members; everything is inherited from the parent interface.
 */
public interface ExtendedMarker extends ExtendedMarker3 {
}
