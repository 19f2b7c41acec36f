package unnamed;

/** The kind of a log entry; it declares no members. */
public interface EntryType {
}
