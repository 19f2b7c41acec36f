package unnamed;

/** Marks a node type; it declares no members. */
public interface NodeAcessor {
}
