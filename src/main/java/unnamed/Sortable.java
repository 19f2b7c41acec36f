/*
 * Self-typed comparable that exposes a key, a priority and an enabled flag.
 */
package unnamed;

public interface Sortable<T extends Sortable<T>> extends Comparable<T> {
    SortKey getKey();

    int getPriority();

    boolean isEnabled();
}
