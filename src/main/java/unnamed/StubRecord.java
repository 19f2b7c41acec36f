/*
 * RecordBase subclass that overrides size, text and writing. Its writeTo sends nothing to the
 * writer.
 */
package unnamed;

public class StubRecord extends RecordBase {

    @Override
    public int computeSize() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }

    @Override
    public void writeTo(RecordWriter writer) {

    }
}
