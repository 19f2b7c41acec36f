package unnamed;

/**
 * Declares no members, so it serves only as a type tag parameterized by T.
 * Declares no methods; T only tags the types that implement it.
 */
public interface GenericMarker<T> {

}
