package unnamed;

import java.util.Map;

/** Counts kept by name in the map it is given. */
public class CountMapBase {
    public final Map<String, Integer> delegate;

    public CountMapBase(Map<String, Integer> delegate) {
        this.delegate = delegate;
    }
}
