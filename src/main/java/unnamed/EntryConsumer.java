/*
 * Functional interface whose accept receives one EntryEvent per call, so a lambda can implement
 * it.
 */
package unnamed;

@FunctionalInterface
@ExperimentalMarker
public interface EntryConsumer<K, V> {
   void accept(EntryEvent<K, V> entry);
}
