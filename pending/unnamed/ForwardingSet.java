/*
 * Set wrapper that forwards to the set returned by delegate(): delegateObject and asCollection
 * both hand that set to the forwarding base class, and equals and hashCode defer to it.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

@ExperimentalMarker
public abstract class ForwardingSet<E> extends ForwardingCollection<E> implements Set<E> {

  public abstract Set<E> delegate();


  @Override
  public Object delegateObject() {
    return delegate();
  }

  @Override
  public Collection asCollection() {
    return delegate();
  }


  @Override
  public boolean equals(Object object) {
    // Identity is checked first; otherwise the delegate decides.
    return object == this || delegate().equals(object);
  }


  @Override
  public int hashCode() {
    return delegate().hashCode();
  }


  public boolean removeAllElements(Collection<?> c) {
    Objects.requireNonNull(c);
    return com.google.common.collect.q8.f(this, c);
  }
}
