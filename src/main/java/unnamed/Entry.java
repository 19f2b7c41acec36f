package unnamed;

/** An entry; it declares no members. */
public interface Entry {
}
