package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Sorts the input list by natural order.
 */
public final class SortingFunction<T> implements ThrowingFunction3 {
  @SuppressWarnings("unchecked") // Must be used with Comparable objects!
  @Override
  public Object apply(Object input) {
    List list = (List) input;
    // A null comparator means natural order; the input list itself is sorted and returned.
    Collections.sort(list, null);
    return list;
  }
}
