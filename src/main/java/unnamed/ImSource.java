package unnamed;

/** A source type that declares no members. */
public interface ImSource {
}
