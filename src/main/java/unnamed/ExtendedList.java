/*
 * Raw List extended with reverse, asUnmodifiable and getAt methods.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {
  ExtendedList reverse();

  List<?> asUnmodifiable();

  Object getAt(int i);
}
