/*
 * A ValueSet of EventCallback items with a varargs constructor, an empty factory, a clone that
 * copies the current items into a new empty set, and a Snapshot that copies them into its own
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ItemList2 extends ValueSet<EventCallback> {

    public ItemList2(@NonNull2 EventCallback... items) {
        final List<EventCallback> list = Arrays.asList(items);
        this.items.addAll(list);
    }

    @NonNull2
    public static ItemList2 empty() {
        return new ItemList2();
    }

    @NonNull2
    @Override
    public ValueSet<EventCallback> clone() {
        final ValueSet<EventCallback> newInstance = empty();
        final List<EventCallback> list = getAllItems();
        newInstance.items.addAll(list);
        return newInstance;
    }

    @NonNull2
    public Snapshot snapshot() {
        return new Snapshot(getAllItems());
    }

    public static final class Snapshot {

        public final List<EventCallback> items = new ArrayList<>();

        /**
         * The loop copies into a fresh list, so later changes to the list passed in do not reach
         * the snapshot.
         */
        public Snapshot(List<EventCallback> items) {
            for (EventCallback item : items) {
                this.items.add(item);
            }
        }
    }
}
