package unnamed;

/** Listens to a parent; it declares no members. */
public interface ParentListener {
}
