package unnamed;

/**
 * @param <ContainingType> generic type derived from {@link ContainerMessage}
 * @param <Type>           the second generic type
 */
public class TypeBoundPair<ContainingType extends ContainerMessage, Type> {
}
