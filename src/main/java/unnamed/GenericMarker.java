package unnamed;

/**
 * Declares no members, so it serves only as a type tag parameterized by T.
 */
public interface GenericMarker<T> {

}
