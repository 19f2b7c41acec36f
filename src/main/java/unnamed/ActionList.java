/*
 * Marker interface that adds nothing to the contract it inherits from Collection2.
 */
package unnamed;

public interface ActionList extends Collection2 {
}
