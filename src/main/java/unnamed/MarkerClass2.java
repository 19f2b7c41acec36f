package unnamed;

/**
 * Empty class whose only feature is the ClassMarker annotation.
 */
@ClassMarker
public class MarkerClass2 {

}
