package unnamed;

/** A connection factory type; it declares no members. */
public interface Connection {
}
