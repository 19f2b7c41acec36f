/*
 * Generic interface over V with no members, marked with ExperimentalMarker.
 */
package unnamed;

@ExperimentalMarker
public interface ValueHolder2<V> {
}
