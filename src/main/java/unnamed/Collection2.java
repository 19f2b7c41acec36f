package unnamed;

/** A collection type that declares no members of its own. */
public interface Collection2 {
}
