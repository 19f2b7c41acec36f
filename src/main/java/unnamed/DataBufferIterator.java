/*
 * Walks a DataBuffer by index, one element per next call; removal is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

@ApiMarker4
public class DataBufferIterator<T> implements Iterator<T> {

    @NonNull2
    public final com.google.android.gms.common.data.DataBuffer<T> buffer;

    public int position;

    public DataBufferIterator(@NonNull2 com.google.android.gms.common.data.DataBuffer<T> buffer) {
        this.buffer = buffer;
        // Starts before the first element, so the first next reads index 0.
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        // Count is re-read on each call; with count 3, positions -1, 0 and 1 allow another
        // element, and an empty buffer gives -1 < -1, false.
        return position < buffer.getCount() - 1;
    }

    @Override
    @NonNull2
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException("Cannot advance the iterator beyond " + position);
        }
        return buffer.get(++position);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
