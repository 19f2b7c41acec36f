/*
 * Comparator whose compare always throws NullPointerException through throw null.
 */
package unnamed;

import java.util.Comparator;

@ExposedType
public final class NoopComparator<T> implements Comparator {

  @Override
  public final int compare(Object o1, Object o2) {
    throw null;
  }

}
