/*
 * Supplies a single String through getName, with no other members.
 */
package unnamed;

public interface NameProvider {
    String getName();
}
