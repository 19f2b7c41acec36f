package unnamed;

/** Listens to a node; it declares no members. */
public interface NodeListener {
}
