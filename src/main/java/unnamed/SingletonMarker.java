package unnamed;

/**
 * Marks a type that has a single instance.
 */
public interface SingletonMarker {}
