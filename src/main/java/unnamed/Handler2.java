package unnamed;

/** A handler type; it declares no members. */
public interface Handler2 {
}
