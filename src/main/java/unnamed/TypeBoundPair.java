package unnamed;

/** Pairs a containing type with the type of a value bound to it; it has no members. */
public abstract class TypeBoundPair<ContainingType, Type> {
}
