package unnamed;

public abstract class KeyedValue<K, T> extends ValueSource<T> {

  /**
   * Set once in the constructor; no null check is made.
   */
  public final K key;

  public KeyedValue(@KeyQualifier K key) {
    this.key = key;
  }
}
