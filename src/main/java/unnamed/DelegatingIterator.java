/*
 * Iterator whose hasNext, next and remove each call currentIterator anew, so a subclass may change
 * the underlying iterator between calls; value exposes that same iterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator that forwards all calls to {@link #currentIterator()}.
 */
@ExperimentalMarker
public abstract class DelegatingIterator<T> extends ValueHolder3 implements Iterator<T> {

  @Override
  public Object value() {
    return currentIterator();
  }

  public abstract Iterator<T> currentIterator();

  @Override
  public boolean hasNext() {
    return currentIterator().hasNext();
  }

  @CompileOnlyMarker
  @Override
  public T next() {
    return currentIterator().next();
  }

  @Override
  public void remove() {
    currentIterator().remove();
  }
}
