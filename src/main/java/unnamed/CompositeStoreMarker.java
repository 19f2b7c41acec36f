/*
 * Joins EventDispatcher2 and StoreHandle into one type and declares no members of its own.
 */
package unnamed;

public interface CompositeStoreMarker extends EventDispatcher2, StoreHandle {
}
