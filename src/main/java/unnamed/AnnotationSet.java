package unnamed;

/** The annotations of a declaration; it declares no members. */
public interface AnnotationSet {
}
