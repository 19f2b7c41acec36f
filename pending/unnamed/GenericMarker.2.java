package unnamed;

/**
 * Declares no methods; T only tags the types that implement it.
 */
public interface GenericMarker<T> {

}
