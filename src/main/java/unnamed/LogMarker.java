package unnamed;

/** Tags a logged error with where it came from; it declares no members of its own. */
public interface LogMarker {
}
