/*
 * Implements Marker without declaring any members of its own.
 */
package unnamed;

public class DefaultMarker implements Marker {
}
