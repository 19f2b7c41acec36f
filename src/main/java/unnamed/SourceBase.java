package unnamed;

/** Base of sources; it declares no members. */
public interface SourceBase {
}
