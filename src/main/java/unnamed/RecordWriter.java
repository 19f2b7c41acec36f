package unnamed;

/** The target a record writes its encoded form to; it declares no members of its own. */
public interface RecordWriter {
}
