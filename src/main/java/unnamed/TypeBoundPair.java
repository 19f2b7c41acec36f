package unnamed;

/**
 * @param <ContainingType> generic type derived from {@link ContainingMessage}
 * @param <Type>           the second generic type
 */
public class TypeBoundPair<ContainingType extends ContainingMessage, Type> {
}
