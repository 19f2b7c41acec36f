package unnamed;

/** The type of a declaration; it declares no members. */
public interface TypeDescriptor {
}
