/*
 * An interface with no methods that encloses an empty nested Marker interface.
 */
package unnamed;

public interface MarkerHolder {

    interface Marker {
    }
}
