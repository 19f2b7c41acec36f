/*
 * Forwards hasNext and next to a non-null delegate while remove always throws
 * UnsupportedOperationException, so elements can be walked but not removed through this wrapper.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Implementation of {@link Iterator} that prevents mutation of the underlying elements.
 */
public final class ReadOnlyIterator2<T> implements Iterator<T> {

    /**
     * Typed ? extends T so an iterator over a subtype can be exposed as Iterator<T>.
     */
    public final Iterator<? extends T> delegate;

    public ReadOnlyIterator2(final Iterator<? extends T> iterator) {
        delegate = Objects.requireNonNull(iterator, "iterator");
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public T next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("read-only");
    }
}
