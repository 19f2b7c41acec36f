package unnamed;

/** A utility type; it declares no members. */
public interface Utility {
}
