package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An ordered set of items that subclasses fill and copy. */
public abstract class ValueSet<T> {
    public final List<T> items = new ArrayList<>();

    /** A copy of the items, in the order they were added. */
    public List<T> getAllItems() {
        return new ArrayList<>(items);
    }
}
