package unnamed;

/**
 * Implements Marker and adds no fields or methods.
 */
public class MarkerImpl implements Marker {
}
