/*
 * Empty generic interface with one type parameter and no methods.
 */
package unnamed;

public interface GenericMarker2<T> {
}
