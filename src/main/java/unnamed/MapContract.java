package unnamed;

/** A type backed by a map; it declares no members. */
public interface MapContract {
}
