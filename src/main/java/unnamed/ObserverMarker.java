package unnamed;

/** Marks an observer that ends a chain: it hands nothing on downstream. */
public interface ObserverMarker {
}
