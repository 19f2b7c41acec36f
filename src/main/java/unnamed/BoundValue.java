/*
 * Generic abstract base with value and bound type parameters and no members of its own.
 */
package unnamed;

public abstract class BoundValue<ValueType, BoundType> {
}
