package unnamed;

import java.util.Iterator;

/**
 * Turns each value of the wrapped iterator into a Listener2 that writes the value, so that a
 * SpanBuilder can list plain values as it lists self-describing items.
 */
public class ListenerIterator<T> implements Iterator<Listener2> {
    private final Iterator<T> values;

    public ListenerIterator(Iterator<T> values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Listener2 next() {
        final T value = values.next();
        return span -> span.setAttribute(value);
    }

    @Override
    public void remove() {
        values.remove();
    }
}
