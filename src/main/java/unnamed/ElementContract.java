package unnamed;

/** The contract of an element; it declares no members. */
public interface ElementContract {
}
