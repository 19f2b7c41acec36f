/*
 * Declares a single size query, with no other members, for implementers.
 */
package unnamed;

public interface Countable {
    int size();
}
