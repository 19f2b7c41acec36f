package unnamed;

/** Holds references to nodes; it declares no members. */
public interface ReferenceContainer {
}
