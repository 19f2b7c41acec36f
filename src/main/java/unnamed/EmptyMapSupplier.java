/*
 * Singleton Callable that returns a new empty HashMap on every call.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public enum EmptyMapSupplier implements Callable {
  INSTANCE;

  @Override
  public Object call() {
    return new HashMap<>();
  }
}
