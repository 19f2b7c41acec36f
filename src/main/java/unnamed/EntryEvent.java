package unnamed;

/** A key and value handed to an EntryConsumer. */
public interface EntryEvent<K, V> {
    K getKey();

    V getValue();
}
