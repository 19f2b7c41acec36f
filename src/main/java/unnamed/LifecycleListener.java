package unnamed;

/**
 * A screen that a feature's router may open its own screen from.
 */
public interface LifecycleListener {
}
