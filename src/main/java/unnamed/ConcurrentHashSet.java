/*
 * Set that is safe for concurrent use. Each element is stored as a key of a ConcurrentHashMap,
 * mapped to Boolean.TRUE, and each overridden set operation delegates to that map.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ConcurrentHashSet<E> extends AbstractSet<E> implements Serializable {
  public final ConcurrentMap<E, Boolean> backingMap;

  /**
   * Returns a new set backed by a {@link ConcurrentHashMap} instance.
   */
  public ConcurrentHashSet() {
    // Reading this static field makes sure the platform helper class is initialised.
    io.netty.util.internal.logging.InternalLogger logger = io.netty.util.internal.logging.InternalLoggerFactory.getInstance(io.netty.util.internal.PlatformDependent.class);
    this.backingMap = new ConcurrentHashMap<>();
  }

  @Override
  public boolean add(E e) {
    // putIfAbsent returns null only for a new key, so adding a duplicate leaves the set unchanged
    // and returns false. A null element is rejected by ConcurrentHashMap with a
    // NullPointerException.
    return backingMap.putIfAbsent(e, Boolean.TRUE) == null;
  }

  @Override
  public void clear() {
    backingMap.clear();
  }

  @Override
  public boolean contains(Object o) {
    return backingMap.containsKey(o);
  }

  @Override
  public Iterator<E> iterator() {
    // The key-set iterator is weakly consistent: it never throws ConcurrentModificationException
    // and may or may not reflect concurrent changes.
    return backingMap.keySet().iterator();
  }

  @Override
  public boolean remove(Object o) {
    // Returns true only when a mapping existed, so removing an absent element returns false.
    return backingMap.remove(o) != null;
  }

  @Override
  public int size() {
    return backingMap.size();
  }
}
