package unnamed;

/** A handle on a resource; it declares no members. */
public interface Handle {
}
