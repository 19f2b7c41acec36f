/*
 * Declares buffer operations that take an index, amount, capacity or length and return an
 * EventSourceType, an io.netty.buffer.k view, an int or a flag, plus a shared EMPTY instance.
 */
package unnamed;

public interface ByteBufferFacade {
    /**
     * Interface fields are implicitly static and final, so every caller sees this one EMPTY
     * object.
     */
    ByteBufferFacade EMPTY = io.netty.buffer.j.f;

    EventSourceType clearBuffer();

    boolean isFreed();

    EventSourceType ensureWritable(int index);

    EventSourceType writeRange(int index, int amount);

    EventSourceType ensureCapacity(int capacity);

    io.netty.buffer.k nioBufferAt(int index);

    EventSourceType sliceRange(int index, int amount);

    EventSourceType sliceCopy(int index, int amount);

    EventSourceType copyRange(int index, int amount);

    io.netty.buffer.k nioBufferView(int length);

    io.netty.buffer.k readView();

    io.netty.buffer.k asNioView();

    EventSourceType duplicateAt(int index);

    EventSourceType compact();

    /**
     * The only search method; it returns an int position rather than a buffer.
     */
    int indexOfRange(int byteValueBuffer, int sequenceStart);

    EventSourceType discardMarks();

    EventSourceType skipBytes(int index);
}
