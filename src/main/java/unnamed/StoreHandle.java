package unnamed;

/**
 * Marker interface without members for a handle on a store.
 */
public interface StoreHandle {
}
