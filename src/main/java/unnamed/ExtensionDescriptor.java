/*
 * Final specialisation of TypeBoundPair whose first type parameter must extend ContainingMessage;
 * it adds no members.
 */
package unnamed;

public final class ExtensionDescriptor<ContainingType extends ContainingMessage, Type> extends TypeBoundPair<ContainingType, Type> {
}
