/*
 * Shared static holder for one Boolean, starting as null, updated atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@Deprecated
public class BooleanHolder {
  public static final AtomicReference<Boolean> flag = new AtomicReference<>(null);

}
