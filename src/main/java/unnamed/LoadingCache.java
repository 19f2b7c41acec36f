package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * A cache that loads values for keys on request.
 */
@ExperimentalMarker
public interface LoadingCache<K, V> extends com.google.common.cache.Cache<K, V>, com.google.common.base.Function<K, V> {

  /**
   * Returns the value associated with {@code key} in this cache.
   *
   * @throws ExecutionException if loading the value failed
   */
  V get(K key) throws ExecutionException;

  /**
   * Deprecated; use {@link #get} instead.
   */
  @Deprecated
  @Override
  V apply(K key);
}
