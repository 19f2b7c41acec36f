package unnamed;

/**
 * Marks the generated members injector of T (the class whose fields the component graph fills).
 */
public interface TypeMarker9<T> {
}
