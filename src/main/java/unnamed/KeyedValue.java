/*
 * Abstract ValueSource that holds an immutable key of type K.
 */
package unnamed;

public abstract class KeyedValue<K, T> implements ValueSource {

  public final K key;

  public KeyedValue(@KeyQualifier K key) {
    this.key = key;
  }
}
