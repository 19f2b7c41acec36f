package unnamed;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} whose {@code call} does not declare checked exceptions.
 */
public interface ResultCallable<T> extends Callable<T> {
  /**
   * Narrows Callable.call so that callers need not catch Exception.
   */
  @Override
  T call();
}
