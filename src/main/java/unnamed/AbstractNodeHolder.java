package unnamed;

/** Holds a node; it declares no members. */
public interface AbstractNodeHolder {
}
