package unnamed;

/** Marks a list of objects; it declares no members. */
public interface ObjectListMarker {
}
