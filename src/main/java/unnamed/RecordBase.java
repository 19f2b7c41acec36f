package unnamed;

/** A record that knows its encoded size and writes itself to a RecordWriter. */
public abstract class RecordBase {
    public abstract int computeSize();

    public abstract void writeTo(RecordWriter writer);
}
