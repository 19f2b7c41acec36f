/*
 * Shared ValueMapping in which each of the four operations throws UnsupportedOperationException
 * for any input.
 */
package unnamed;

public final class UnsupportedMapper<V> implements ValueMapping<V> {
   /**
    * Declared with a raw type, so this one instance can be assigned to a ValueMapping of any value
    * type.
    */
   public static final UnsupportedMapper INSTANCE = new UnsupportedMapper<>();

   @Override
   public int indexOf(V value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public V valueAt(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public V find(Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public short toShort(V value) {
      throw new UnsupportedOperationException();
   }
}
