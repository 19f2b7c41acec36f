package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps which names were started and which completed. Subclasses decide when tracking applies.
 */
public abstract class BaseTracker {
    /** The value stored for every tracked name; only the keys matter. */
    public static final Object MARKER = new Object();

    public final Map<String, Object> tracked = new HashMap<>();
    public final Map<String, Object> completed = new HashMap<>();

    public abstract void track(String name);

    public abstract void trackCompleted(String name);

    public abstract boolean isTracked(String name);

    public abstract boolean shouldSkip(String name);
}
